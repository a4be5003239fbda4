package com.cyrinia.module_vip.ui.javascriptinterface;

/**
 * The object VipPayActivity adds to its page as window.parent; the page talks to the app through
 * the JS bridge handlers, and the app calls no method of this object.
 */
public class WebInterface {
}
