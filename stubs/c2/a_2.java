package c2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

import java.util.Locale;

/**
 * Stand-in for the TextDrawable library's drawable (obfuscated as c2.a_2): a shape filled with a
 * colour, with a border and a text centred on it. a() gives a builder (b_2) whose fields set the
 * text and its look; b_2.a(text, color) builds it.
 */
public class a_2 extends ShapeDrawable {

    /** Builder: a text, b fill colour, c border width, d typeface, e shape, f text colour, g font size (negative: half the height), h bold, i upper case. */
    public static class b_2 {
        public String a = "";
        public int b = Color.GRAY;
        public int c = 0;
        public Typeface d = Typeface.create("sans-serif-light", Typeface.NORMAL);
        public Shape e = new RectShape();
        public int f = Color.WHITE;
        public int g = -1;
        public boolean h;
        public boolean i;

        /** Builds a drawable of text on color. */
        public a_2 a(String text, int color) {
            this.a = text;
            this.b = color;
            return new a_2(this, null);
        }
    }

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int borderWidth;
    private final int fontSize;

    public static b_2 a() {
        return new b_2();
    }

    public a_2(b_2 builder, Object unused) {
        super(builder.e);
        text = builder.i && builder.a != null ? builder.a.toUpperCase(Locale.ROOT) : builder.a;
        getPaint().setColor(builder.b);
        textPaint.setColor(builder.f);
        textPaint.setFakeBoldText(builder.h);
        textPaint.setTypeface(builder.d);
        textPaint.setTextAlign(Paint.Align.CENTER);
        borderWidth = builder.c;
        fontSize = builder.g;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        // The border is the fill colour, darkened.
        borderPaint.setColor(Color.rgb((int) (Color.red(builder.b) * 0.9f), (int) (Color.green(builder.b) * 0.9f),
                (int) (Color.blue(builder.b) * 0.9f)));
    }

    /** No size of its own: it takes the bounds it is given (an ImageView fills itself with it). */
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        if (borderWidth > 0) {
            canvas.drawRect(r.left + borderWidth / 2f, r.top + borderWidth / 2f, r.right - borderWidth / 2f,
                    r.bottom - borderWidth / 2f, borderPaint);
        }
        if (text != null) {
            textPaint.setTextSize(fontSize < 0 ? Math.min(r.width(), r.height()) / 2f : fontSize);
            float y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, r.centerX(), y, textPaint);
        }
    }
}
