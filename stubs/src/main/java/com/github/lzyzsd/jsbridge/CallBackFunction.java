// Stand-in for JsBridge's answer callback, in both directions.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
