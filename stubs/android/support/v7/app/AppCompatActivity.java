// Stand-in for the support library (not served here): hands on to Activity.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
