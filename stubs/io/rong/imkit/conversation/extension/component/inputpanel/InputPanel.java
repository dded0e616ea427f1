// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the input bar of a conversation (voice toggle,
// text box, emoticon toggle, send button). The voice toggle switches to a hold-to-talk button; nothing is recorded here.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class InputPanel {
    public enum InputStyle {
        STYLE_SWITCH_CONTAINER_EXTENSION,
        STYLE_SWITCH_CONTAINER,
        STYLE_CONTAINER_EXTENSION,
        STYLE_CONTAINER
    }

    private final LinearLayout root;
    private final ImageView voiceToggle;
    private final EditText editText;
    private final Button voiceButton;
    private final ImageView emoticonToggle;
    private final Button sendButton;
    private InputStyle style = InputStyle.STYLE_SWITCH_CONTAINER_EXTENSION;

    public InputPanel(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        voiceToggle = new ImageView(context);
        voiceToggle.setId(context.getResources().getIdentifier("input_panel_voice_toggle", "id",
                context.getPackageName()));
        voiceToggle.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF607D8B));
        voiceToggle.setContentDescription("语音");
        editText = new EditText(context);
        voiceButton = new Button(context);
        voiceButton.setText("按住 说话");
        voiceButton.setVisibility(View.GONE);
        emoticonToggle = new ImageView(context);
        emoticonToggle.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFFFFC107));
        emoticonToggle.setContentDescription("表情");
        sendButton = new Button(context);
        sendButton.setText("发送");
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        root.addView(voiceToggle, new LinearLayout.LayoutParams(size, size));
        root.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(voiceButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(emoticonToggle, new LinearLayout.LayoutParams(size, size));
        root.addView(sendButton);
        voiceToggle.setOnClickListener(v -> {
            boolean voice = voiceButton.getVisibility() != View.VISIBLE;
            voiceButton.setVisibility(voice ? View.VISIBLE : View.GONE);
            editText.setVisibility(voice ? View.GONE : View.VISIBLE);
        });
    }

    public void setInputPanelStyle(InputStyle style) {
        this.style = style;
        boolean withSwitch = style == InputStyle.STYLE_SWITCH_CONTAINER
                || style == InputStyle.STYLE_SWITCH_CONTAINER_EXTENSION;
        voiceToggle.setVisibility(withSwitch ? View.VISIBLE : View.GONE);
    }

    public InputStyle getInputPanelStyle() {
        return style;
    }

    public View getRootView() {
        return root;
    }

    public EditText getEditText() {
        return editText;
    }

    public ImageView getEmoticonToggle() {
        return emoticonToggle;
    }

    public Button getSendButton() {
        return sendButton;
    }
}
