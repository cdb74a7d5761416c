package alerts;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the short toast shown when paging runs past the first or last message.
 */
public final class BoundaryNotifier {

    /**
     * Only builds the toast; callers must call show() on it for anything to appear.
     */
    public static Toast create(Context context) {
        return Toast.makeText(context, "Başka mesaj yok ", Toast.LENGTH_SHORT);
    }

}
