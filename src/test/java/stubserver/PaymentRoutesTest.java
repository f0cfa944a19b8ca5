/*
 * Tests invoice and post-payment flows: the amounts and fees the server computes, the payment
 * intents it accepts or refuses, and the paid state that appears only after settle runs. One
 * server and one parent token are created before the class and shared by both tests. A created
 * intent returns a paymentIntent secret; settle passes that secret to PaymentRoutes.settle, after
 * which the GraphQL and feed views report the invoice paid or the sign-ups recorded.
 */
package stubserver;

import com.google.gson.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubserver.routes.PaymentRoutes;

import static org.junit.Assert.assertEquals;

/** Invoices and post payments: amounts are checked and stay unpaid until Stripe's stand-in (test code) settles them. */
public class PaymentRoutesTest {
    private static StubServer server;
    private static StubClient c;
    private static String parent;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
        c = new StubClient(server);
        parent = c.signIn("priya.lindqvist@example.org", "Maple-Parent-103");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Holds the store's monitor while settling, so the change is made under the same lock object
     * that other code synchronizing on the store uses.
     */
    private static void settle(String clientSecret) {
        synchronized (server.store()) {
            PaymentRoutes.settle(server.store(), clientSecret);
        }
    }

    /**
     * The __typename of the first invoice for student 201 names its state, such as InvoiceUpcoming
     * or InvoicePaid.
     */
    private static String invoiceState() throws Exception {
        return c.graphql(parent, "Invoices", "{\"feedRoute\":\"students\",\"id\":201}").getAsJsonArray("invoices").get(0)
                .getAsJsonObject().getAsJsonObject("state").get("__typename").getAsString();
    }

    @Test
    public void invoiceStaysUnpaidUntilItsIntentIsSettled() throws Exception {
        String other = c.signIn("robin.okafor@example.org", "Maple-Parent-104");
        // Another parent gets no invoices for student 201, so invoices are shown only to that
        // student's own parents.
        assertEquals(0, c.graphql(other, "Invoices", "{\"feedRoute\":\"students\",\"id\":201}").getAsJsonArray("invoices").size());
        JsonObject view = c.graphql(parent, "InvoiceView", "{\"id\":821,\"isFeeEnabled\":true}").getAsJsonObject("invoice");
        assertEquals(2000, view.get("totalCostInCents").getAsInt());
        // With fees enabled the view adds 90 cents to the 2000-cent total, which is where the 2090
        // of the accepted intent below comes from.
        assertEquals(90, view.getAsJsonObject("fees").get("feesInCents").getAsInt());
        assertEquals("InvoiceUpcoming", invoiceState());

        // 1000 does not cover the 2000 total plus the 90 fee, so the intent is refused with 422.
        assertEquals(422, c.call("POST", "/api/v2/invoice_fee_intents", parent, "{\"user_id\":103,\"amount\":1000,\"fee_id\":811}").statusCode());
        // 2090 = 2000 total + 90 fee, with the fee restated in included_fee_amount.
        String secret = c.json(200, "POST", "/api/v2/invoice_fee_intents", parent,
                "{\"user_id\":103,\"amount\":2090,\"fee_id\":811,\"included_fee_amount\":\"90\"}").get("paymentIntent").getAsString();
        // Creating the intent does not pay the invoice; only settling it does.
        assertEquals("InvoiceUpcoming", invoiceState());

        settle(secret);
        assertEquals("InvoicePaid", invoiceState());
        assertEquals(821, c.graphql(parent, "LatestInvoiceForFee", "{\"feeId\":811}").getAsJsonObject("latestInvoiceForFee").get("invoiceId").getAsInt());
    }

    @Test
    public void postPaymentMustAddUpToItsItemsAndIsRecordedOnceSettled() throws Exception {
        // A 5000-cent subtotal draws a 180-cent fee.
        assertEquals(180, c.graphql(parent, "PostPaymentFee", "{\"input\":{\"feedId\":1007,\"subtotalInCents\":5000}}")
                .getAsJsonObject("postPaymentFee").get("feesInCents").getAsInt());
        // Item 763 is bought twice at its own price; item 764 carries an explicit price_cents of
        // 1000.
        String items = "[{\"wish_list_item_id\":763,\"quantity\":2},{\"wish_list_item_id\":764,\"price_cents\":1000}]";
        // The items add up to 2 × 2500 + 1000 = 6000, so 6000 with a 90 fee does not match; the
        // accepted call below sends 6210, that is 6000 plus a 210 fee.
        assertEquals(422, c.call("POST", "/api/v2/feed_intents", parent,
                "{\"user_id\":103,\"feed_id\":1007,\"amount\":\"6000\",\"included_fee_amount\":\"90\",\"items\":" + items + "}").statusCode());
        String secret = c.json(200, "POST", "/api/v2/feed_intents", parent,
                "{\"user_id\":103,\"feed_id\":1007,\"amount\":\"6210\",\"included_fee_amount\":\"210\",\"items\":" + items + "}")
                .get("paymentIntent").getAsString();
        JsonObject yearbook = StubClient.included(c.json(200, "GET", "/api/v2/feeds/1007", parent, null), "wish_list_item", 763);
        // Before settling, item 763 has no sign-ups even though the intent exists.
        assertEquals(0, yearbook.getAsJsonObject("meta").get("sign_ups_count").getAsInt());

        settle(secret);
        JsonObject detail = c.json(200, "GET", "/api/v2/feeds/1007", parent, null);
        // After settling, the quantity of 2 bought shows as a sign_ups_count of 2.
        assertEquals(2, StubClient.included(detail, "wish_list_item", 763).getAsJsonObject("meta").get("sign_ups_count").getAsInt());
        // A sign-up holds the unit price: the app shows quantity x price.
        assertEquals(2500, Json.lng(server.store().find("sign_ups", x -> Json.lng(x, "wish_list_item_id", 0) == 763), "price_cents", 0));
    }
}
