// Stand-in for AgentWeb (com.just.agentweb), not served by any registry: a chrome client meant as a
// link in AgentWeb's middleware chain; nothing chains it here, so it acts as a plain chrome client.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
