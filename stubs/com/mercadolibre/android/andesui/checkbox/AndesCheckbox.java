// Stand-in for the Andes UI checkbox view (AndesCheckbox): a box that draws the colours of its type
// and status and toggles through app.checkbox.CheckboxClickListener.
package com.mercadolibre.android.andesui.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.checkbox.CheckboxClickListener;
import app.status.AdapterFactory;
import app.status.SessionMode;
import checkboxstatus.CheckboxStatus;

public class AndesCheckbox extends View {
    /** The colours in use: background, border, icon, text. */
    public static final class Config {
        public final int background;
        public final int border;
        public final int icon;
        public final int text;

        Config(int background, int border, int icon, int text) {
            this.background = background;
            this.border = border;
            this.icon = icon;
            this.text = text;
        }
    }

    /** The listener set by the screen; called after each change of status. */
    public View.OnClickListener N;
    public Config config;
    private SessionMode type = SessionMode.IDLE;
    private CheckboxStatus status = CheckboxStatus.UNSELECTED;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AndesCheckbox(Context context) {
        super(context);
        super.setOnClickListener(new CheckboxClickListener(this));
        t(this, u());
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Unlike Android's View.setOnClickListener, which replaces the view's click listener, this
        // override only stores the listener in N, so the CheckboxClickListener set in the
        // constructor through super stays attached.
        N = listener;
    }

    public SessionMode getType() {
        return type;
    }

    public void setType(SessionMode type) {
        this.type = type;
        t(this, u());
    }

    public CheckboxStatus getStatus() {
        return status;
    }

    public void setStatus(CheckboxStatus status) {
        this.status = status;
        t(this, u());
    }

    /** The colours of the current type and status. */
    public Config u() {
        Context context = getContext();
        AdapterFactory factory = type.getHandler();
        return new Config(factory.buildAdapter(context, status).a(context), factory.buildFallback(context, status).a(context),
                factory.buildSettings(context, status).a(context), factory.buildDefault(context).a(context));
    }

    /** Applies the colours and redraws. */
    public static void t(AndesCheckbox checkbox, Config config) {
        checkbox.config = config;
        checkbox.setEnabled(checkbox.type != SessionMode.DISABLED);
        checkbox.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(config.background);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(config.border);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(config.icon);
        canvas.drawLine(getWidth() * 0.2f, getHeight() * 0.5f, getWidth() * 0.4f, getHeight() * 0.7f, paint);
        canvas.drawLine(getWidth() * 0.4f, getHeight() * 0.7f, getWidth() * 0.8f, getHeight() * 0.3f, paint);
    }
}
