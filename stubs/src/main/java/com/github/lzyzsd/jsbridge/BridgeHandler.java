// Stand-in for JsBridge's handler: Java code the page can call by name; it answers through function.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
