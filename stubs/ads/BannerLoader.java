/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Puts a plain placeholder of a banner's height in the banner container. */
public final class BannerLoader {

    public static void load(Context context, ViewGroup container) {
        View placeholder = new View(context);
        placeholder.setBackgroundColor(Color.LTGRAY);
        int height = Math.round(50 * context.getResources().getDisplayMetrics().density);
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
