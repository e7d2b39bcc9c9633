// Stand-in for the support library: hands on to Activity.
package android.support.v7.app;

/**
 * No app bar or compat theming, unlike the support class.
 */
public class AppCompatActivity extends android.app.Activity {
}
