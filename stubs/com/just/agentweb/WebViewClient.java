// Stand-in for AgentWeb (com.just.agentweb): the page client the code may hand to AgentWeb; the platform's, as is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
