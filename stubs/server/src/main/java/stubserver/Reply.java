// Stand-in for the app's backend (replacement server): an HTTP reply.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Status, headers and body of one reply. */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public static Reply json(Object body) {
        return json(200, body);
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.GSON.toJson(Json.tree(body)).getBytes(StandardCharsets.UTF_8));
    }

    /** 204, for the calls whose reply the app discards. */
    public static Reply empty() {
        return new Reply(204, null, null);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain page: the title as heading, then a paragraph a line. */
    public static Reply page(String title, java.util.List<String> lines) {
        StringBuilder html = new StringBuilder("<html><head><title>").append(escape(title)).append("</title></head><body><h1>")
                .append(escape(title)).append("</h1>");
        lines.forEach(l -> html.append("<p>").append(escape(l)).append("</p>"));
        return html(200, html.append("</body></html>").toString());
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A one-page PDF showing the lines of the text. */
    public static Reply pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 760 Td 14 TL");
        for (String line : text.split("\n")) {
            content.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        content.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return bytes("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    public static Reply redirect(String location) {
        return new Reply(302, null, null).header("Location", location);
    }

    /**
     * Error body the app reads: err_code / err_msg (searched with contains()), and a JSON:API
     * style errors[] with code / detail / message.
     */
    public static Reply error(int status, String code, String message) {
        return json(status, Json.obj("err_code", code, "err_msg", message,
                "errors", Json.array(java.util.List.of(Json.obj("code", code, "detail", message, "message", message)))));
    }

    /** Unknown or expired Bearer token: the app's header interceptor logs the user out on this. */
    public static Reply invalidToken() {
        return error(401, "invalid_token", "The access token is invalid")
                .header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
    }
}
