// Stand-in for the app's backend (replacement server): ends a handler early with a reply.
package stubserver;

/** Thrown by handlers (see {@link Req#fail}) to answer with an error reply. */
public class ApiException extends RuntimeException {
    public final Reply reply;

    public ApiException(Reply reply) {
        super("HTTP " + reply.status, null, false, false);
        this.reply = reply;
    }
}
