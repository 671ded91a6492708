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
import com.prirara.note.spenwave.listener.WavePositionCallback;

/**
 * Dialog where the last tapped point is stored as the start or end of a wave. Confirming sends
 * both points to WavePositionCallback.
 */
public class WavePositionDialog extends Dialog {

    private Context mContext;
    private ImageView targetPosition;
    private RelativeLayout dialogBg;
    private ImageView startPositionSetting;
    private RelativeLayout visibleLay;
    private RelativeLayout transLay;
    private RelativeLayout positionLay;
    private ImageView endPositionSetting;
    private TextView currentPosition;
    private TextView startPosition;
    private TextView endPosition;
    private ImageView settingPosition;
    private int xPosition;
    private int yPosition;
    private WavePositionCallback wavePositionCallback;
    /**
     * Start and end are never reset, so they survive dismiss and a later show.
     */
    private int startXPosition;
    private int startYPosition;
    private int endXPosition;
    private int endYPosition;

    /**
     * Only the themed constructor binds views and listeners. After this constructor, the view
     * fields stay null.
     */
    public WavePositionDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.wave_position_dialog, null));
    }

    public WavePositionDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.wave_position_dialog, null));
        initView();
        setListener();
    }


    private void initView() {
        currentPosition = findViewById(R.id.current_position);
        settingPosition = findViewById(R.id.setting_position);
        startPosition = findViewById(R.id.start_position);
        endPosition = findViewById(R.id.end_position);
        startPositionSetting = findViewById(R.id.start_position_setting);
        endPositionSetting = findViewById(R.id.end_position_setting);
        visibleLay = findViewById(R.id.visible_lay);
        transLay = findViewById(R.id.trans_lay);
        dialogBg = findViewById(R.id.dialog_bg);
        positionLay = findViewById(R.id.position_lay);
        Drawable positionImg = mContext.getDrawable(R.mipmap.position);
        targetPosition = new ImageView(mContext);
        targetPosition.setImageDrawable(positionImg);
    }

    public void setDialogBg(Drawable background) {
        dialogBg.setBackground(background);
    }

    private void setListener() {

        startPositionSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the last tap, which is 0,0 before any tap. Pressing both buttons without
                // a new tap gives equal start and end.
                startPosition.setText("当前设置起始坐标为：" + xPosition + " , " + yPosition);
                startXPosition = xPosition;
                startYPosition = yPosition;
            }
        });

        endPositionSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endPosition.setText("当前设置结束坐标为：" + xPosition + " , " + yPosition);
                endXPosition = xPosition;
                endYPosition = yPosition;
            }
        });

        settingPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // (0,0) means "not set" for either point, so a real tap at the top-left corner is
                // rejected. Both cases show the same toast.
                if (startXPosition == 0 && startYPosition == 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.click_screen_setting), Toast.LENGTH_LONG).show();
                } else if (endXPosition == 0 && endYPosition == 0) {
                    Toast.makeText(mContext, mContext.getString(R.string.click_screen_setting), Toast.LENGTH_LONG).show();
                } else if (wavePositionCallback != null){
                    wavePositionCallback.customSettingPosition(startXPosition, startYPosition, endXPosition, endYPosition);
                    dismiss();
                }
            }
        });

    }

    /**
     * Sets no content view and binds no views.
     */
    protected WavePositionDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //设置Dialog从屏幕右侧出现
    public void setDialogLocation() {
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
                visibleLay.setVisibility(View.GONE);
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
                visibleLay.setVisibility(View.VISIBLE);
                // Centers the marker on the tap. A 48 px icon tapped at x=200 is placed at 176.
                // Before its first layout the width is 0, so the first marker sits with its corner
                // at the tap.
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

    public WavePositionCallback getWavePositionCallback() {
        return wavePositionCallback;
    }

    public void setWavePositionCallback(WavePositionCallback wavePositionCallback) {
        this.wavePositionCallback = wavePositionCallback;
    }

}
