/*
 * Static screen of sleep tips shown as cards. Only initAttr does work: it walks a built-in array
 * of titles and bodies and inflates one item_tip_card per pair into ll_tips_container; the other
 * hooks just set the title or do nothing.
 */
package com.sylanix.paper.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylanix.paper.R;

public class SleepTipsActivity extends BaseActivity {

    @Override
    public void initVar() {
        // 无需初始化变量
    }

    @Override
    public void initView() {
        title = findViewById(R.id.title);
        if (title != null) {
            title.setText("睡眠小贴士");
        }
    }

    @Override
    public void initAction() {
        // 无需添加动作
    }

    @Override
    public int setLayout() {
        return R.layout.activity_sleep_tips;
    }

    @Override
    public void initAttr() {
        LinearLayout container = findViewById(R.id.ll_tips_container);
        
        // Alternates title then body, so the length must be even; an odd count would make tips[i +
        // 1] throw on the last title. Ten pairs give ten cards.
        String[] tips = {
            "保持规律的作息时间",
            "每天尽量在同一时间上床睡觉和起床，即使是周末也要保持一致。这有助于调节您的生物钟，提高睡眠质量。",
            
            "创造良好的睡眠环境",
            "保持卧室安静、黑暗和凉爽。使用遮光窗帘、耳塞或白噪音机可以帮助您创造一个理想的睡眠环境。",
            
            "睡前放松身心",
            "睡前1小时开始放松，可以尝试阅读、听轻音乐、做深呼吸或冥想。避免剧烈运动和紧张的工作。",
            
            "避免睡前使用电子设备",
            "手机、电脑和平板发出的蓝光会抑制褪黑素的分泌，影响睡眠。睡前至少30分钟停止使用电子设备。",
            
            "注意饮食",
            "避免睡前摄入咖啡因和酒精。晚餐不宜过饱，但也不要饿着肚子上床。可以适量喝些温牛奶或吃些香蕉。",
            
            "适量运动",
            "规律的运动有助于改善睡眠质量，但避免在睡前3小时内进行剧烈运动。可以选择在下午或傍晚进行适度运动。",
            
            "管理压力",
            "如果因为压力或焦虑而失眠，尝试写下烦恼的事情，或者练习放松技巧。必要时可以寻求专业帮助。",
            
            "限制午睡时间",
            "如果需要午睡，控制在20-30分钟以内，并避免在下午3点后午睡。过长的午睡会影响晚上的睡眠。",
            
            "选择合适的寝具",
            "投资一个舒适的床垫和枕头。床垫一般每7-10年需要更换，枕头每1-2年更换一次。",
            
            "建立睡前仪式",
            "建立一套固定的睡前仪式，比如洗澡、刷牙、阅读，告诉身体该准备休息了。这有助于形成条件反射，更快入睡。"
        };
        
        for (int i = 0; i < tips.length; i += 2) {
            // With attachToRoot false the inflated card itself is returned, using the container's
            // layout params, and is attached by addView below.
            View card = LayoutInflater.from(this).inflate(R.layout.item_tip_card, container, false);
            TextView tvTitle = card.findViewById(R.id.tv_title);
            TextView tvContent = card.findViewById(R.id.tv_content);
            
            tvTitle.setText(tips[i]);
            tvContent.setText(tips[i + 1]);
            
            container.addView(card);
        }
    }
}
