// Stand-in for AgentWeb (com.just.agentweb): the chrome client the code may hand to AgentWeb; AgentWeb passes it the load progress.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
