/*
 * Bars are added straight to the parent with no queue or animation, so several can show at once,
 * unlike Material's one-at-a-time queue.
 */
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's Snackbar: a dark bar with the message (android.R.id.message) and an
 * optional action button (android.R.id.button1) added at the bottom of the screen's content frame;
 * it goes away after its duration or when the action is tapped.
 */
public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final Button action;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(parent.getContext());
        message.setId(android.R.id.message);
        message.setTextColor(Color.WHITE);
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        action = new Button(parent.getContext());
        action.setId(android.R.id.button1);
        action.setTextColor(Color.rgb(0xFF, 0xC1, 0x07));
        action.setBackgroundColor(Color.TRANSPARENT);
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    /** Finds the content frame above view (or its top ViewGroup) to show the bar in. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // A CoordinatorLayout gets no preference here, unlike Material, which picks the first one
        // above the view.
        ViewGroup found = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                found = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            } else if (found == null && current instanceof ViewGroup) {
                found = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (found == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(found, text, duration);
    }

    /** An empty text or a null listener leaves the bar without an action. */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setText(text);
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    public void show() {
        ViewGroup.LayoutParams lp;
        if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(bar, lp);
        // Any duration but LENGTH_SHORT waits 2750 ms, so indefinite and custom lengths time out
        // too, unlike Material.
        bar.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    public void dismiss() {
        if (bar.getParent() == parent) {
            parent.removeView(bar);
        }
    }
}
