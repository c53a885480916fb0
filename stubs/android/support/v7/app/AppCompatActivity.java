// Stand-in for appcompat-v7's AppCompatActivity: hands on to the framework Activity.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
	public void setSupportActionBar(android.widget.Toolbar toolbar) {
		setActionBar(toolbar);
	}
}
