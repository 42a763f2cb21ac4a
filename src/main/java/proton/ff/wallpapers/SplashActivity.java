/*
 * Shows the splash layout in immersive mode, then replaces itself with MainActivity after 2500 ms.
 * The Timer runs its task on its own background thread, so the task moves to the UI thread with
 * runOnUiThread before starting the next activity and finishing. onDestroy cancels the timer,
 * which discards the pending task if the splash is destroyed before the delay ends.
 */
package proton.ff.wallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    /**
     * The Timer is created with the activity and owns one background thread until onDestroy
     * cancels it.
     */
    private Timer splashTimer = new Timer();
    private Intent launchIntent = new Intent();

    private TimerTask splashTask;

    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private TextView textView2;
    private ImageView imageView1;
    private TextView textView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        bindViews(savedInstanceState);
        scheduleMainLaunch();
    }

    /**
     * Must run after setContentView, since findViewById searches the layout that call inflated.
     */
    private void bindViews(Bundle savedInstanceState) {
        linearLayout1 = findViewById(R.id.linear1);
        linearLayout2 = findViewById(R.id.linear2);
        textView2 = findViewById(R.id.textview2);
        imageView1 = findViewById(R.id.imageview1);
        textView1 = findViewById(R.id.textview1);
    }

    private void scheduleMainLaunch() {
        // Sticky immersive mode hides the navigation bar; a swipe shows it only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        splashTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Activities may only be started from the UI thread, which is why this
                        // runs inside runOnUiThread rather than directly in the timer thread.
                        launchIntent.setClass(getApplicationContext(), MainActivity.class);
                        startActivity(launchIntent);
                        // finish removes the splash from the back stack, so Back from MainActivity
                        // does not return here.
                        finish();
                    }
                });
            }
        };
        // The single delay of 2500 ms is the only thing that controls how long the splash stays on
        // screen.
        splashTimer.schedule(splashTask, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel both stops the timer thread and drops the scheduled launch. Without it, leaving
        // early would still open MainActivity later.
        splashTimer.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
