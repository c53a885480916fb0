// Stand-in for appcompat-v7's AlertDialog: its Builder is the framework's.
package android.support.v7.app;

public class AlertDialog {
	/**
	 * Unlike this stub, appcompat's Builder does not extend the framework Builder.
	 */
	public static class Builder extends android.app.AlertDialog.Builder {
		public Builder(android.content.Context context) {
			super(context);
		}
	}
}
