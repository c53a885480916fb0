// Stand-in for appcompat-v7's Toolbar: the framework's Toolbar.
package android.support.v7.widget;

/**
 * Appcompat's real Toolbar extends ViewGroup, not this.
 */
public class Toolbar extends android.widget.Toolbar {
	public Toolbar(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}
}
