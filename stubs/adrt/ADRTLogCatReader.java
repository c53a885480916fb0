// Stand-in for AIDE's log relay to the AIDE IDE, which isn't here: does nothing.
package adrt;

public class ADRTLogCatReader {
	public static void onContext(android.content.Context context, String ide) {
	}
}
