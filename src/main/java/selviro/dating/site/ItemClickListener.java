/*
 * Callback that receives a view, its position and whether the click was long.
 */
package selviro.dating.site;

import android.view.View;

public interface ItemClickListener {

    void onClick(View view, int position, boolean isLongClick);
}
