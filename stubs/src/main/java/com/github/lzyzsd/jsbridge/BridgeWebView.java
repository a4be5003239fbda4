// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView with a Java object
// added as window.JsBridgeNative and, on each page load, a small script defining
// window.WebViewJavascriptBridge (init, registerHandler, callHandler, send).
// Page -> Java: WebViewJavascriptBridge.callHandler(name, data, cb) calls
//   JsBridgeNative.callHandler(name, data, callbackId); the registered BridgeHandler answers, and the
//   answer goes back by evaluateJavascript("WebViewJavascriptBridge._reply(callbackId, answer)").
// Java -> page: callHandler(name, data, cb) evaluates
//   "WebViewJavascriptBridge._handle(name, data, callbackId)"; the page's handler answers through
//   JsBridgeNative.reply(callbackId, answer), which calls cb.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    public static final String JS_OBJECT = "JsBridgeNative";
    private static final String SHIM = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=window." + JS_OBJECT + ",c={},h={},i=0;window.WebViewJavascriptBridge={"
            + "init:function(f){h['']=f},registerHandler:function(k,f){h[k]=f},"
            + "callHandler:function(k,d,f){var id='js_'+(++i);if(f)c[id]=f;"
            + "n.callHandler(k,d==null||typeof d=='string'?d:JSON.stringify(d),id)},"
            + "send:function(d,f){this.callHandler('',d,f)},"
            + "_reply:function(id,d){var f=c[id];delete c[id];if(f)f(d)},"
            + "_handle:function(k,d,id){var f=h[k]||h[''];var r=function(x){n.reply(id,x==null||typeof x=='string'"
            + "?x:JSON.stringify(x))};if(f)f(d,r);else r(null)}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e)})();";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private int nextId;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), JS_OBJECT);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(SHIM, null);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "java_" + (++nextId);
        if (callBack != null) callbacks.put(id, callBack);
        js("WebViewJavascriptBridge._handle(" + q(handlerName) + "," + q(data) + "," + q(id) + ")");
    }

    /** Sends data to the page's default handler (the one given to init). */
    public void send(String data) {
        callHandler("", data, null);
    }

    private static String q(String s) {
        return s == null ? "null" : JSONObject.quote(s);
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    private void js(String script) {
        onMain(() -> evaluateJavascript(script, null));
    }

    /** The object the page's script (or a test) calls. */
    public class Bridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackId) {
            onMain(() -> {
                BridgeHandler h = handlers.get(handlerName);
                if (h != null) {
                    h.handler(data, answer -> js("WebViewJavascriptBridge._reply(" + q(callbackId) + "," + q(answer) + ")"));
                }
            });
        }

        @JavascriptInterface
        public void reply(String callbackId, String data) {
            onMain(() -> {
                CallBackFunction cb = callbacks.remove(callbackId);
                if (cb != null) cb.onCallBack(data);
            });
        }
    }
}
