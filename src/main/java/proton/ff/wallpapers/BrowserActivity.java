/*
 * Shows a single web page: the link arrives as a string extra on the starting intent and is loaded
 * into the layout's WebView.
 */
package proton.ff.wallpapers;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringDecoder;

public class BrowserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        WebView webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps the links followed from the page inside this WebView instead
        // of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("")));
    }
}
