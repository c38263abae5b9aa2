/*
 * Keeps one process-wide list of Activity instances in the order they were added, so code can look
 * them up by class and finish one, all, or all but one. Callers add an activity and later remove
 * it themselves; lookups treat the most recently added entry as the top. Only finishAll and clear
 * empty the whole list, while the other finish methods leave finished entries in place.
 */
package main.utils;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 自己写的Activity管理工具类
 */
public class ActivityUtility
{
    /**
     * Ordered by insertion, and add keeps out duplicates, so the last element is the newest; it is
     * only assigned in the constructor.
     */
    private ArrayList<Activity> mActivities;

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile ActivityUtility INSTANCE;

    private ActivityUtility()
    {
        mActivities = new ArrayList<Activity>();
    }

    // 单例模式
    public static ActivityUtility getInstance()
    {
        if (INSTANCE == null)
        {
            synchronized (ActivityUtility.class)
            {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (INSTANCE == null)
                    INSTANCE = new ActivityUtility();
            }
        }
        return INSTANCE;
    }

    /**
     * 通过class获取已创建的Activity 若获取到对象数多于一个，则获取最上层的Activity，若没有获取到，则返回值为null
     *
     * @param c
     * @return
     */
    public Activity getActivityByClass(Class<?> c)
    {
        ArrayList<Activity> list = getActivitysByClass(c);
        // Several matches yield the latest added: after adding A1, B, A2, asking for A's class
        // returns A2.
        if (list.size() != 0)
            return list.get(list.size() - 1);
        else
            return null;
    }

    /**
     * 通过class获取已创建的Activity，放到数组中并返回
     *
     * @param c
     * @return
     */
    public ArrayList<Activity> getActivitysByClass(Class<?> c)
    {
        ArrayList<Activity> activitys = new ArrayList<Activity>();
        for (Activity activity : mActivities)
        {
            // Exact class match, so an instance of a subclass of c is not returned.
            if (activity.getClass().equals(c))
                activitys.add(activity);
        }
        return activitys;
    }

    // 添加指定Activity到栈中
    public void add(Activity activity)
    {
        // contains uses equals, so adding the same activity twice keeps one entry at its first
        // position.
        if (!mActivities.contains(activity))
            mActivities.add(activity);
    }

    // 从栈中移除当前Activity
    public void remove(Activity activity)
    {
        if (mActivities != null)
            mActivities.remove(activity);
    }

    // 获取栈顶Activity（堆栈中最后一个压入的）
    public Activity getLastActivity()
    {
        int count = mActivities == null ? 0 : mActivities.size();
        if (count > 0)
            return mActivities.get(count - 1);
        else
            return null;
    }

    /**
     * 结束指定的Activity
     *
     * @param c
     */
    public void finishActivity(Class<?> c)
    {
        // Finishes only the newest match and leaves it in the list until remove is called.
        Activity activity = getActivityByClass(c);
        if (activity != null)
            activity.finish();
    }

    /**
     * 结束所有Activity，直接清空数据
     */
    public void finishAll()
    {
        for (Activity activity : mActivities)
            activity.finish();
        // Cleared after the loop, because clearing inside the for-each would break the iteration.
        mActivities.clear();
    }

    /**
     * 结束除指定Activity以外的Activity
     *
     * @param activity
     */
    public void finishAllWithoutActivity(Activity activity)
    {
        for (Activity a : mActivities)
        {
            // Class names are compared by substring, so with main.A kept, main.AB is spared too;
            // finished entries stay in the list.
            if (!a.getClass().getName().contains(activity.getClass().getName()))
            {
                if (!a.isDestroyed())//需要API17及以上
                    a.finish();
            }
        }
    }

    /**
     * 清空数据
     */
    public void clear()
    {
        mActivities.clear();
    }
}
