/*
 * Opens the main screen: with a network present it loads into the WebView the URL the splash
 * handed on in Tagfrmsplash, or else ApiManager.ENDPOINT; with no network it shows a toast and
 * loads nothing.
 */
package selviro.dating.site;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (!DetectConnection.checkInternetConnection(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
            // Returning before findViewById leaves the WebView with no URL loaded at all.
            return;
        }
        // The splash hands on the body of an opened notification; without one the site loads.
        String url = getIntent().getStringExtra("Tagfrmsplash");
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(url == null ? ApiManager.ENDPOINT : url);
    }
}
