/*
 * Opens each membership H5 page by router path and checks the URL loaded into its BridgeWebView.
 * The tests then call the page's bridge handlers as its script would, and read the reply from the
 * last script the web view evaluated. One test checks successful requests and the decrypt handler.
 * The other test sends each of five pages' requests to a local server that answers 502 and to a
 * port with nothing listening, and expects an exact empty reply every time. The bridge and
 * lastScript helpers come from VipPayActivityTest.
 */
package com.cyrinia.module_vip.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_account.ui.activity.AccountActivityTest;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvatec.parents.AppDriver;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class VipH5PagesTest {

    /**
     * This is the request a page sends through the bridge: gateway path, method, and a body that
     * is itself a JSON string, so its quotes are escaped inside the outer JSON.
     */
    private static final String MEMBERS = "{\"url\":\"spring-cloud-member/interface/parent/member/memberStartAndEnd\",\"method\":\"post\",\"body\":\"{}\"}";

    /**
     * The method waits for both the page class on top and a loaded URL, since the web view loads
     * after the activity is set up. It then checks that the URL is webBaseUrl followed by
     * "/parents/#/" and the page's hash route.
     */
    private static AppDriver open(AppDriver app, String path, Class<?> page, String hash) {
        ARouter.getInstance().build(path).navigation();
        app.waitUntil(10, () -> page.isInstance(app.current())
                && shadowOf((BridgeWebView) app.find("mWebView")).getLastLoadedUrl() != null);
        assertEquals(page, app.current().getClass());
        assertEquals(RetrofitClient.webBaseUrl + "/parents/#/" + hash, shadowOf((BridgeWebView) app.find("mWebView")).getLastLoadedUrl());
        return app;
    }

    /**
     * The page's request goes out with the parent's token, and the server's answer comes back to
     * the page's callback.
     */
    private static void answersRequests(AppDriver app, String request, String answer) {
        // "js_9" is the callback id. The app answers by evaluating WebViewJavascriptBridge._reply
        // with that id, which is what the wait polls for; String.valueOf keeps the check from
        // failing while no script has run yet.
        VipPayActivityTest.bridge(app).callHandler("replaceRequestPost", request, "js_9");
        app.waitUntil(10, () -> String.valueOf(VipPayActivityTest.lastScript(app)).startsWith("WebViewJavascriptBridge._reply(\"js_9\","));
        String script = VipPayActivityTest.lastScript(app);
        assertTrue(script, script.startsWith("WebViewJavascriptBridge._reply(\"js_9\","));
        // The answer is matched as it appears inside the reply's escaped JSON, so code 200 is
        // looked for as \"code\":200 with backslashes.
        assertTrue(script, script.contains(answer));
    }

    @Test
    public void eachMembershipPageLoadsItsPageAndAnswersItsRequests() throws Exception {
        AppDriver app = AccountActivityTest.loggedIn("13918704051");

        open(app, "/vip/POWER", VipPower.class, "equity");
        answersRequests(app, MEMBERS, "\\\"code\\\":200");
        // mImg_back leaves the page, so the next open brings a fresh page to the top.
        app.click("mImg_back");

        open(app, "/vip/ORDER", VipOrderActivity.class, "order");
        answersRequests(app, MEMBERS, "\\\"code\\\":200");
        // decrypt takes comma-joined encrypted values, and its reply is expected to list them
        // decrypted, in the same order, as childName objects.
        VipPayActivityTest.bridge(app).callHandler("decrypt", AESPKCS7PaddingUtils.encrypt("小明") + "," + AESPKCS7PaddingUtils.encrypt("小红"), "js_10");
        // A settle, not a timed wait, is enough here before the reply is read.
        app.settle();
        assertTrue(VipPayActivityTest.lastScript(app).contains("[{\\\"childName\\\":\\\"小明\\\"},{\\\"childName\\\":\\\"小红\\\"}]"));
        app.click("mImg_back");

        open(app, "/vip/PANDABEAN", PandaBeanActivity.class, "beans");
        answersRequests(app, "{\"url\":\"spring-cloud-member/interface/customer/help/getBeanBySign\",\"method\":\"post\",\"body\":\"{}\"}", "\\\"code\\\":200");
        app.click("mImg_back");

        // A code the server does not know is refused there, and the page hears so.
        open(app, "/vip/EXCHANGE", VipExchangeActivity.class, "exchange");
        // The exchange body carries the code X1 with double escaping, and the check looks for the
        // server's refusal text inside the reply.
        answersRequests(app, "{\"url\":\"spring-cloud-member/interface/parent/member/exchange\",\"method\":\"post\",\"body\":\"{\\\"code\\\":\\\"X1\\\"}\"}", "兑换码无效");
    }

    private static void answersEmpty(AppDriver app, String url, String id) {
        VipPayActivityTest.bridge(app).callHandler("replaceRequestPost", "{\"url\":\"" + url + "\",\"method\":\"post\",\"body\":\"{}\"}", id);
        // The whole reply script is compared, so a reply with any content other than the empty
        // string fails.
        String reply = "WebViewJavascriptBridge._reply(\"" + id + "\",\"\")";
        app.waitUntil(10, () -> reply.equals(VipPayActivityTest.lastScript(app)));
        assertEquals(reply, VipPayActivityTest.lastScript(app));
    }

    /**
     * A request that meets an error status or reaches no server is answered with an empty reply,
     * as the pages' other handlers answer when they have nothing, so that the page stops waiting.
     */
    @Test
    public void eachMembershipPageAnswersAFailedRequestWithAnEmptyReply() throws Exception {
        // Port 0 lets the system pick a free port; every path on this server answers 502 with a
        // small HTML body.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", ex -> {
            byte[] page = "<html>502 Bad Gateway</html>".getBytes();
            ex.sendResponseHeaders(502, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        gateway.start();
        int unused;
        // A socket is bound to a free port and closed at once, which gives a port with nothing
        // listening for the no-server case.
        try (ServerSocket socket = new ServerSocket(0)) {
            unused = socket.getLocalPort();
        }
        try {
            AppDriver app = AccountActivityTest.loggedIn("13918704052");
            // Each row holds a router path, the expected activity and the hash route; the pay page
            // is included with the four pages of the other test.
            Object[][] pages = {{"/vip/POWER", VipPower.class, "equity"}, {"/vip/ORDER", VipOrderActivity.class, "order"},
                    {"/vip/PANDABEAN", PandaBeanActivity.class, "beans"}, {"/vip/EXCHANGE", VipExchangeActivity.class, "exchange"},
                    {"/vip/pay", VipPayActivity.class, "subscribe"}};
            for (Object[] page : pages) {
                open(app, (String) page[0], (Class<?>) page[1], (String) page[2]);
                // Separate ids js_11 and js_12 mean the second wait cannot be satisfied by the
                // first reply.
                answersEmpty(app, "http://127.0.0.1:" + gateway.getAddress().getPort() + "/member", "js_11");
                answersEmpty(app, "http://127.0.0.1:" + unused + "/member", "js_12");
                app.click("mImg_back");
            }
        } finally {
            // The server is stopped in finally, so its port is freed even when an assertion fails.
            gateway.stop(0);
        }
    }
}
