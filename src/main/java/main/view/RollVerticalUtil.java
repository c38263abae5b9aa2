/*
 * Rolls a vertical pager through a list of styled texts one page at a time, with a row of dot
 * views that marks the current text. Callers set the texts and then call startTrans, which builds
 * the dots and the adapter, sends the first rolls from a worker thread and installs a page
 * listener. The handler steps the pager back one item per message. The listener queues the next
 * step each time scrolling goes idle, so the delay field sets the pace. The dots, the callback and
 * the click index all use the pager's current item reduced modulo the text count.
 */
package main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import main.utils.utils.MainUtil;

public class RollVerticalUtil {
    Context context;
    ArrayList<SpannableString> texts;
    VerViewPager vpAdvert;
    LinearLayout linPoint;
    /**
     * Delay in milliseconds between rolls; startTrans does nothing when it is below 1000.
     */
    int time;
    RollHandler rollHandler;
    RollAdapter adapter;
    /**
     * Pager item recorded at the last scroll-state change; while it is still 0, onPageScrolled
     * leaves queued rolls in place.
     */
    int count;
    RollCallBack rollCallBack;
    public interface RollCallBack {
        void RollChange(int index);

        void RollClick(int index);
    }

    public RollVerticalUtil(Context context, VerViewPager vpAdvert, LinearLayout linPoint, int time, RollCallBack callBack){
        this.context=context;
        this.vpAdvert=vpAdvert;
        this.linPoint =linPoint;
        this.time=time;
        rollCallBack=callBack;
        count=0;
    }

    /**
     * Must be called before startTrans, which reads this list without a null check.
     */
    public void setListPath(ArrayList<SpannableString> texts) {
        this.texts = texts;
    }

    public void startTrans(){
        // An empty list or a delay under one second leaves the pager untouched; initTrans runs
        // before initListener because the listener uses the handler it creates.
        if(!texts.isEmpty()&&time>=1000){
            initPoint();
            initTrans();
            initListener();
        }
    }

    void initPoint(){
        for (int i = 0; i < texts.size(); i++) {
            View view = new View(context);
            if (i == 0) {
                view.setBackgroundColor(Color.parseColor("#000000"));
            } else {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            //小圓點的大小依螢幕寬度計算
            int size = MainUtil.getWindowWidth(context)/60;
            // Dots are square, a sixtieth of the window width: a 1080 px wide window gives 18 px
            // dots spaced 18 px apart.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.leftMargin = size;
            view.setLayoutParams(layoutParams);
            //讓view不可以點選
            view.setEnabled(false);
            //給線性佈局添加小圓點;
            if(linPoint!=null) {
                linPoint.addView(view);
            }
        }

        //指定螢幕外預載的頁數
        vpAdvert.setOffscreenPageLimit(texts.size());
        adapter = new RollAdapter();
        vpAdvert.setAdapter(adapter);
        // Start far from zero on a multiple of the text count: three texts give item 3000, which
        // shows text 0 and leaves thousands of backward steps.
        int i = texts.size() * 1000 ;
        vpAdvert.setCurrentItem(i);
    }

    void initListener(){
        vpAdvert.setOnPageChangeListener(new VerViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A drag cancels pending rolls once a state change has set count.
                if (count != 0) {
                    rollHandler.removeCallbacksAndMessages(null);
                }
            }

            @Override
            public void onPageSelected(int position) {
                rollHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // On idle, queue the next roll after the delay; this keeps the loop going after
                // the worker thread's first messages.
                count = vpAdvert.getCurrentItem();
                if (state == VerViewPager.SCROLL_STATE_IDLE) {
                    Message msg = Message.obtain(rollHandler);
                    msg.what = 1;
                    rollHandler.sendMessageDelayed(msg, time);
                }
                if (state == VerViewPager.SCROLL_STATE_SETTLING) {
                    //數值發生變化時，indexOnpage的值
                    int indexOnpage = vpAdvert.getCurrentItem() % texts.size();
                    for (int i = 0; i < texts.size(); i++) {
                        if(linPoint!=null) {
                            if (i == indexOnpage) {
                                // 讓特定的下標的小圓點變成黑色的
                                linPoint.getChildAt(i).setBackgroundColor(Color.parseColor("#000000"));
                            } else {
                                // 讓其它不是特定下標的小圓點變成白色的
                                linPoint.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
                            }
                        }

                    }
                    if (rollCallBack != null) {
                        rollCallBack.RollChange(indexOnpage);
                    }
                }
            }
        });
    }

    void initTrans(){
        // The no-argument Handler binds to the calling thread's Looper, so startTrans must run on
        // a Looper thread such as the main one; the worker thread only posts messages.
        rollHandler=new RollHandler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One roll right away and one after the delay; later rolls are queued by the idle
                // listener.
                Message message = new Message();
                message.what = 1;
                rollHandler.sendMessage(message);
                Message message1 = Message.obtain(rollHandler);
                message1.what = 1;
                rollHandler.sendMessageDelayed(message1, time);
            }

        }).start();

    }

    class RollHandler extends Handler{
        @Override

        public void handleMessage(Message msg) {
            // A closed host screen rolls no more, and no further roll is queued.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            // Every message, whatever its what value, moves the pager back one item to show the
            // previous text.
            int currentItem = vpAdvert.getCurrentItem();
            currentItem--;
            vpAdvert.setCurrentItem(currentItem);

        }
    }

     class RollAdapter extends VerPagerAdapter {

        @Override
        public int getCount() {
            // With no texts there is a single page; otherwise the count is effectively endless, so
            // the decrementing handler does not run out of items.
            if(texts.isEmpty()||texts.size()<1){
                return 1;
            }else {
                return Integer.MAX_VALUE;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Maps the virtual position to a text: 2999 with three texts gives 2, and a click
            // reports that same index.
            final int index = position % texts.size();
            TextView textView = new TextView(context);
            container.addView(textView);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setText(texts.get(index));
            textView.setMaxLines(1);
            textView.setTextSize(12);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rollCallBack!=null) {
                        rollCallBack.RollClick(index);
                    }
                }
            });
            return textView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The key returned by instantiateItem is the TextView itself.
            return view == o;
        }

        @Override
        public Parcelable saveState() {
            // No page state is saved.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public void finishUpdate(View container) {
        }

    }
}
