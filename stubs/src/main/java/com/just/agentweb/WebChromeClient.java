// Stand-in for AgentWeb (com.just.agentweb), not served by any registry: its chrome client base.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
