package com.prirara.note.spenwave.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.listener.ClickPositionCallback;

/**
 * Dialog where the user taps one point. The confirm button passes that x,y to
 * ClickPositionCallback.
 */
public class ClickPositionDialog extends Dialog {
    private Context mContext;
    private TextView currentPosition;
    private ImageView targetPosition;
    private ImageView settingPosition;
    private RelativeLayout dialogBg;
    private RelativeLayout transLay;
    private RelativeLayout positionLay;
    private int xPosition;
    private int yPosition;
    private ClickPositionCallback clickPositionCallback;

    /**
     * Only the themed constructor binds views and listeners. After this constructor, the view
     * fields stay null.
     */
    public ClickPositionDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.click_position_dialog, null));
    }

    public ClickPositionDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.click_position_dialog, null));
        initView();
        setListener();
    }

    private void initView() {
        currentPosition = findViewById(R.id.current_position);
        settingPosition = findViewById(R.id.setting_position);
        dialogBg = findViewById(R.id.dialog_bg);
        transLay = findViewById(R.id.trans_lay);
        positionLay = findViewById(R.id.position_lay);
        Drawable positionImg = mContext.getDrawable(R.mipmap.position);
        targetPosition = new ImageView(mContext);
        targetPosition.setImageDrawable(positionImg);
    }

    public void setDialogBg(Drawable background) {
        dialogBg.setBackground(background);
    }

    private void setListener() {
        settingPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // (0,0) means "not set", so a real tap exactly at the top-left corner is rejected.
                // With no callback set, nothing happens and the dialog stays open.
                if (xPosition == 0 && yPosition == 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.click_screen_setting), Toast.LENGTH_LONG).show();
                } else if (clickPositionCallback != null){
                    clickPositionCallback.customSettingPosition(xPosition, yPosition);
                    dismiss();
                }
            }
        });
    }

    /**
     * Sets no content view and binds no views.
     */
    protected ClickPositionDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    //设置Dialog从屏幕右侧出现
    public void setDialogLocation (){
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //我们要的是右侧出现
        params.gravity = Gravity.END;
        // A full-size window lets taps over the whole area reach onTouchEvent.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置我们的自定义高度
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setAttributes(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                settingPosition.setVisibility(View.GONE);
                // The same marker ImageView is added again on each ACTION_UP. Adding a view that
                // still has a parent throws IllegalStateException, so it is removed first.
                positionLay.removeAllViews();
                break;
            case MotionEvent.ACTION_MOVE:
                currentPosition.setText((int) event.getX() + "  ,  " + (int) event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // The cast truncates, e.g. 123.8 becomes 123.
                xPosition = (int) event.getX();
                yPosition = (int) event.getY();
                currentPosition.setText((int) event.getX() + "  ,  " + (int) event.getY());
                settingPosition.setVisibility(View.VISIBLE);
                // Centers the marker on the tap. A 48 px wide icon tapped at x=200 is placed at
                // 176. Before its first layout the width is 0, so the first marker sits with its
                // corner at the tap.
                targetPosition.setX(event.getX() - targetPosition.getWidth() / 2);
                targetPosition.setY(event.getY() - targetPosition.getHeight() / 2);
                positionLay.addView(targetPosition);
                break;
        }
        return true;
    }

    public void show(boolean currentMode) {
        // true shows transLay, false hides it.
        transLay.setVisibility(currentMode ? View.VISIBLE : View.GONE);
        show();
    }

    public ClickPositionCallback getClickPositionCallback() {
        return clickPositionCallback;
    }

    public void setClickPositionCallback(ClickPositionCallback clickPositionCallback) {
        this.clickPositionCallback = clickPositionCallback;
    }
}
