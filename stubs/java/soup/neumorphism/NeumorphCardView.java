// Stand-in for the neumorphism library's NeumorphCardView, which no reachable registry serves: a
// plain androidx CardView that holds other views.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class NeumorphCardView extends CardView {
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
