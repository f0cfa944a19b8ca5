/*
 * Tests signable forms on the stub server: which answers a signature must carry, who may read the
 * results, and how an e-sign form stays unsigned until its separate document is signed. Both tests
 * share one server started before the class. The signature helper builds the body for form 741 and
 * student 201 around a caller-chosen answers array, so the requests differ only in their answers.
 * Replies go through c.json, which asserts the status and parses the body, or through c.call when
 * only the status code is checked.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Signable forms: who signs, what a signature must hold, and e-sign documents. */
public class FormsRoutesTest {
    private static StubServer server;
    private static StubClient c;

    @BeforeClass
    public static void start() {
        server = StubServer.start(0);
        c = new StubClient(server);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * The answers array is passed as raw JSON text and inserted as is; the form id, student,
     * signature image and signer fields stay fixed.
     */
    private static String signature(String answers) {
        return "{\"form_signature\":{\"id\":741,\"student_id\":201,\"signature\":\"data:image/png;base64,AAAA\",\"accepted\":true,"
                + "\"user_name\":\"Priya Lindqvist\",\"answers\":" + answers + "}}";
    }

    @Test
    public void parentsSignatureForHerChildIsStoredAndCounted() throws Exception {
        String parent = c.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
        String teacher = c.signIn("theo.marsh@example.org", "Maple-Teach-102");
        // Form 741 is reached through post 1002, whose signable_forms relationship lists it first,
        // tying the form routes below to that post.
        JsonObject post = c.json(200, "GET", "/api/v2/feeds/1002", parent, null);
        assertEquals("741", post.getAsJsonObject("data").getAsJsonObject("relationships").getAsJsonObject("signable_forms")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());

        String path = "/api/schools/11/signable_forms/741/form_signatures";
        // Only question 722 is answered; leaving out 721 makes the signature invalid, so 721 is
        // required.
        assertEquals(422, c.call("POST", path, parent, signature("[{\"id\":722,\"answer\":[731]}]")).statusCode());
        // Both questions are answered, but 999 is not a choice of question 722, so choices are
        // checked against the question's options.
        assertEquals(422, c.call("POST", path, parent, signature("[{\"id\":721,\"answer\":\"555-0199\"},{\"id\":722,\"answer\":[999]}]")).statusCode());
        String good = signature("[{\"id\":721,\"answer\":\"555-0199\"},{\"id\":722,\"answer\":[731]}]");
        // The complete answer set gives 201 with status completed; the next line posts the same
        // body again.
        assertEquals("completed", c.json(201, "POST", path, parent, good).get("status").getAsString());
        // A form already signed for this student cannot be signed a second time.
        assertEquals(422, c.call("POST", path, parent, good).statusCode());

        // Parents may not read the form report; the teacher's request on the next line may.
        assertEquals(403, c.call("GET", "/api/schools/11/signable_forms/741", parent, null).statusCode());
        JsonObject report = c.json(200, "GET", "/api/schools/11/signable_forms/741", teacher, null);
        assertEquals(1, report.getAsJsonObject("summary").get("signed").getAsInt());
        // unsigned reaching 0 after the one signature means no other student is still counted as
        // owing this form.
        assertEquals(0, report.getAsJsonObject("summary").get("unsigned").getAsInt());
        JsonArray answers = report.getAsJsonObject("signable_form").getAsJsonArray("form_signatures").get(0).getAsJsonObject()
                .getAsJsonArray("form_answers");
        // The stored answer to 722 is the id 731, yet the report holds option text, so the report
        // turns option ids into their text.
        assertTrue(answers.toString(), answers.toString().contains("Packed lunch"));
    }

    @Test
    public void eSignFormStaysUnsignedUntilItsDocumentIsSigned() throws Exception {
        String admin = c.signIn("ada.quill@example.org", "Maple-Admin-101");
        String parent = c.signIn("robin.okafor@example.org", "Maple-Parent-104");
        // %d takes the template id, so the same body serves the refused post and the accepted one
        // below.
        String post = "{\"subject\":\"Media release\",\"description\":\"Please sign.\",\"include_parents\":true,\"include_staff\":true,"
                + "\"signable_forms_attributes\":[{\"deadline\":\"2030-01-01 00:00:00\",\"signable_form_template_id\":%d}]}";
        // An unknown template id rejects the whole post with 422, so no post is created.
        assertEquals(422, c.call("POST", "/api/schools/11/feeds", admin, String.format(post, 9999)).statusCode());
        long feedId = c.json(201, "POST", "/api/schools/11/feeds", admin, String.format(post, 702)).get("id").getAsLong();
        // The new form's id exists only once the post is created, so it is read from the post's
        // relationships as the parent sees it.
        String formId = c.json(200, "GET", "/api/v2/feeds/" + feedId, parent, null).getAsJsonObject("data").getAsJsonObject("relationships")
                .getAsJsonObject("signable_forms").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();

        // This signature carries no answers and is made for student 202.
        JsonObject sig = c.json(201, "POST", "/api/schools/11/signable_forms/" + formId + "/form_signatures", parent,
                "{\"form_signature\":{\"id\":" + formId + ",\"student_id\":202,\"signature\":\"x\",\"accepted\":true,\"user_name\":\"Robin Okafor\"}}");
        // A form from this template is not completed by the signature alone; it waits for its
        // e-sign document.
        assertEquals("pending_esign", sig.get("status").getAsString());
        String unsigned = "/api/schools/11/signable_forms/" + formId + "/unsigned_students";
        // While the document is pending, student 202 is still listed as unsigned.
        assertEquals("[202]", c.json(200, "GET", unsigned, parent, null).get("unsigned_student_ids").toString());

        // The signature's id is the id used by both document routes, this one and the signing
        // route below.
        String url = c.json(200, "GET", "/api/v2/form_signature_documents/" + sig.get("id").getAsString() + "?include_certificate=false", parent, null)
                .get("url").getAsString();
        // The url is fetched with a fresh client and no Authorization header, so the document is
        // served without a bearer token.
        String doc = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
        // The document text opens with the post's subject and names the child the form was signed
        // for.
        assertTrue(doc, doc.startsWith("Media release") && doc.contains("Mia Okafor"));

        // Signing the document, not the earlier form signature, is what takes the student off the
        // unsigned list checked next.
        c.json(204, "POST", "/api/v2/form_signature_document_signatures/" + sig.get("id").getAsString(), parent, "{\"accepted\":true}");
        assertEquals("[]", c.json(200, "GET", unsigned, parent, null).get("unsigned_student_ids").toString());
    }
}
