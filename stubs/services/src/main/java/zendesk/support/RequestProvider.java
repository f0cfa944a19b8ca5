// Stand-in for the Zendesk Support SDK (com.zendesk:support, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.Zendesk;

/** Files tickets in memory, under the identity set on Zendesk.INSTANCE, and answers at once. */
public class RequestProvider {
    private final List<Request> requests = new ArrayList<>();

    public synchronized void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
        Request request = new Request(String.valueOf(requests.size() + 1), createRequest.getSubject(),
                createRequest.getDescription(), createRequest.getCustomFields(), Zendesk.INSTANCE.getIdentity());
        requests.add(request);
        if (callback != null) {
            callback.onSuccess(request);
        }
    }

    /** The tickets filed so far, oldest first. */
    public synchronized List<Request> getRequests() {
        return new ArrayList<>(requests);
    }
}
