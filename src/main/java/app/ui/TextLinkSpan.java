/*
 * Clickable text span whose behaviour depends on the type given at construction, with value
 * meaning something different per type. For type 0, value is the order change activity: a click
 * opens the exchange rules page in PrivacyActivity and the text is drawn in a fixed color. For
 * other types a click does nothing and value is the color string to draw with.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.basic.PrivacyActivity;

/**
 * Clickable span: type 0 opens the exchange rules page, other types only apply
 * the given text color.
 */
public final class TextLinkSpan extends ClickableSpan {

    public final Object value;
    public final int type;

    public TextLinkSpan(int type, Object value) {
        super();
        this.type = type;
        this.value = value;
    }

    @Override
    public void onClick(View widget) {
        switch (this.type) {
            case 0:
                // value must be an OrderDetailChangeActivity here, or the cast fails.
                OrderDetailChangeActivity activity = (OrderDetailChangeActivity) this.value;
                Intent intent = new Intent((Context) this.value, PrivacyActivity.class);
                intent.putExtra("url", "https://docs.example/privacy/exchage_rule.html");
                intent.putExtra("title", "兑换规则");
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint widget) {
        switch (this.type) {
            case 0:
                widget.setColor(Color.parseColor("#FA483E"));
                break;
            default:
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse.
                String color = (String) this.value;
                widget.setColor(Color.parseColor(color));
        }
    }
}
