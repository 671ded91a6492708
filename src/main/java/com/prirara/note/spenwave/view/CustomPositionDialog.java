package com.prirara.note.spenwave.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.utils.SPenButtonConfig;

/**
 * Dialog for typing coordinates. ClickPosition takes one point, and every other type takes a start
 * and an end point.
 */
public class CustomPositionDialog extends Dialog {

    private Context context;
    private OnWaveCustomPositionListener listener;
    private int startX, startY, endX, endY;
    private String title, type;


    public CustomPositionDialog(Context context, String title, String type, int startX, int startY, int endX, int endY
            , OnWaveCustomPositionListener listener) {
        super(context, R.style.position_dialog);
        setContentView(R.layout.custom_position_dialog);
        fullScreen();
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.type = type;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // Must run after the fields are assigned, because initView reads title, type and the
        // coordinates.
        initView();
    }

    private void fullScreen() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
    }

    private void initView() {
        TextView titleTv = findViewById(R.id.title);

        EditText startXTv = findViewById(R.id.startX);
        EditText startYTv = findViewById(R.id.startY);
        EditText endXTv = findViewById(R.id.endX);
        EditText endYTv = findViewById(R.id.endY);
        EditText xTv = findViewById(R.id.x);
        EditText yTv = findViewById(R.id.y);
        LinearLayout clickLay = findViewById(R.id.click_position_lay);
        LinearLayout waveLay = findViewById(R.id.wave_position_lay);

        TextView settingButton = findViewById(R.id.setting_position);
        titleTv.setText(title + " - " + type + " - " + context.getString(R.string.position_setting));

        // type must not be null. Any value other than the ClickPosition name shows the start/end
        // layout.
        if (type.equals(SPenButtonConfig.ClickPosition.name())) {
            clickLay.setVisibility(View.VISIBLE);
            waveLay.setVisibility(View.GONE);
            xTv.setText(startX + "");
            yTv.setText(startY + "");
        } else {
            clickLay.setVisibility(View.GONE);
            waveLay.setVisibility(View.VISIBLE);
            startXTv.setText(startX + "");
            startYTv.setText(startY + "");
            endXTv.setText(endX + "");
            endYTv.setText(endY + "");
        }

        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (type.equals(SPenButtonConfig.ClickPosition.name())) {
                        // For a click, the end point is sent as 0,0.
                        listener.customPosition(Integer.parseInt(xTv.getText().toString()), Integer.parseInt(yTv.getText().toString()), 0, 0);
                    } else {
                        // An empty field or text like "12.5" is not a position: the dialog stays open
                        // with a toast, and nothing is set.
                        listener.customPosition(Integer.parseInt(startXTv.getText().toString()), Integer.parseInt(startYTv.getText().toString())
                                , Integer.parseInt(endXTv.getText().toString()), Integer.parseInt(endYTv.getText().toString()));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(context, context.getString(R.string.position_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
            }
        });

    }

    /**
     * For a click only startX and startY carry values.
     */
    public interface OnWaveCustomPositionListener {
        void customPosition(int startX, int startY, int endX, int endY);
    }
}
