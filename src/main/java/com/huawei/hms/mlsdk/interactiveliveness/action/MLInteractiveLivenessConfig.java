/*
 * Defines the six liveness action codes with their description string ids, and builds a
 * configuration that holds three distinct, randomly drawn actions. Builder.build gets its list
 * from generateLivenessActionList, which shares it with the GuideDetectionInfo singleton. A fresh
 * draw is stored there, and on the last detection a stored three-item list is handed back instead
 * of drawing again. getActionNumList later turns the held actions back into their codes.
 */
package com.huawei.hms.mlsdk.interactiveliveness.action;

import com.huawei.hms.mlsdk.interactiveliveness.R;
import com.huawei.hms.mlsdk.interactiveliveness.util.Logger;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Interactive liveness detection configuration information
 *
 */
public class MLInteractiveLivenessConfig {

    /**
     * Nod as a guide to detect actions
     */
    public static final int SHAKE_DOWN_ACTION = 1;

    /**
     * Mouth opening as an action to detect liveness
     */
    public static final int OPEN_MOUTH_ACTION = 2;

    /**
     * Closing eyes as an action to detect liveness
     */
    public static final int EYE_CLOSE_ACTION = 3;

    /**
     *   Shake the left action detection activity
     */
    public static final int SHAKE_LEFT_ACTION = 4;

    /**
     *   Shake the right action detection activity
     */
    public static final int SHAKE_RIGHT_ACTION = 5;

    /**
     * Gazed as a guide to detect actions
     */
    public static final int GAZED_ACTION = 6;

    /**
     * String resource ids paired one to one with the action codes above; getActionDescByType
     * chooses among them.
     */
    public static final int SHAKE_DOWN_DESC_ID = R.string.shake_down;

    public static final int OPEN_MOUTH_DESC_ID = R.string.open_mouth;

    public static final int EYE_CLOSE_DESC_ID = R.string.eye_close;

    public static final int SHAKE_LEFT_DESC_ID = R.string.shake_left;

    public static final int SHAKE_RIGHT_DESC_ID = R.string.shake_right;

    public static final int GAZED_ACTION_DESC_ID = R.string.eye_gazed;

    public static final int UNKNOWN_DESC_ID = R.string.action_unknown;

    /**
     * Actions in draw order, set through the private list constructor that Builder.build calls.
     */
    private List<MLInteractiveLivenessAction> MLInteractiveLivenessActionList;

    /**
     * Obtaining the description string id of the interactive liveness action
     *
     * @return id
     */
    public static int getActionDescByType(int actionType) {
        int desc;
        // Any code outside 1 to 6, such as 0 or 7, falls to default and yields UNKNOWN_DESC_ID, so
        // a string id is always returned.
        switch (actionType) {
            case SHAKE_DOWN_ACTION:
                desc = SHAKE_DOWN_DESC_ID;
                break;
            case OPEN_MOUTH_ACTION:
                desc = OPEN_MOUTH_DESC_ID;
                break;
            case EYE_CLOSE_ACTION:
                desc = EYE_CLOSE_DESC_ID;
                break;
            case SHAKE_LEFT_ACTION:
                desc = SHAKE_LEFT_DESC_ID;
                break;
            case SHAKE_RIGHT_ACTION:
                desc = SHAKE_RIGHT_DESC_ID;
                break;
            case GAZED_ACTION:
                desc = GAZED_ACTION_DESC_ID;
                break;
            default:
                desc = UNKNOWN_DESC_ID;
        }
        return desc;
    }

    /**
     * Builds a new list of codes in the held order, for example [4, 2, 6] for a shake-left,
     * open-mouth, gaze draw.
     */
    public List<Integer> getActionNumList() {
        List<Integer> actionNumList = new ArrayList<>();
        for (MLInteractiveLivenessAction action : MLInteractiveLivenessActionList) {
            actionNumList.add(action.actionType);
        }
        return actionNumList;
    }

    private MLInteractiveLivenessConfig() {
    }

    private MLInteractiveLivenessConfig(List<MLInteractiveLivenessAction> MLInteractiveLivenessActionList) {
        this.MLInteractiveLivenessActionList = MLInteractiveLivenessActionList;
    }

    /**
     * configuration builder
     */
    public static final class Builder {

        private static final String TAG = Builder.class.getSimpleName();

        /**
         * Bound for nextInt: nextInt(6) gives 0 to 5, and the +1 shifts it onto the action codes 1
         * to 6.
         */
        private static final int MAX_ACTION_NUM = 6;

        /**
         * Number of distinct actions per session, and the size a stored list must have to be
         * reused.
         */
        private static final int ACTION_TYPE_LIST_NUM = 3;

        private List<MLInteractiveLivenessAction> actionList;

        /**
         * Generates three distinct random actions, or reuses the stored list on the last detection.
         */
        private List<MLInteractiveLivenessAction> generateLivenessActionList() {
            List<MLInteractiveLivenessAction> actionList = new ArrayList<>();
            // On the last detection, a stored list of exactly three actions is returned without
            // drawing, so the same actions are asked again. A stored list of any other size leads
            // to a new draw.
            if (GuideDetectionInfo.getInstance().isLastDetection() && GuideDetectionInfo.getInstance().getActionsList().size() == ACTION_TYPE_LIST_NUM) {
                return GuideDetectionInfo.getInstance().getActionsList();
            }
            Set<Integer> randomCodeSet = new HashSet<>();
            SecureRandom rand = new SecureRandom();
            // Rejected and repeated draws simply retry. With six codes and one forbidden pair,
            // three picks are always reachable.
            while (randomCodeSet.size() != ACTION_TYPE_LIST_NUM) {
                int randomInt = rand.nextInt(MAX_ACTION_NUM) + 1;
                // Eye close and gaze are never chosen together. Example: with 3 and 1 already
                // held, a drawn 6 is skipped and the loop draws again.
                if ((randomInt == GAZED_ACTION && randomCodeSet.contains(EYE_CLOSE_ACTION))
                        || (randomInt == EYE_CLOSE_ACTION && randomCodeSet.contains(GAZED_ACTION))) {
                    Logger.info(TAG, "Cannot be a combination of easy-to-attack actions.");
                    continue;
                }
                // A repeated code is ignored, so no action appears twice; the set tracks codes
                // while the list keeps order.
                if (!randomCodeSet.contains(randomInt)) {
                    randomCodeSet.add(randomInt);
                    MLInteractiveLivenessAction action = new MLInteractiveLivenessAction();
                    action.setActionType(randomInt);
                    action.setActionDescId(MLInteractiveLivenessConfig.getActionDescByType(randomInt));
                    actionList.add(action);
                }
            }
            GuideDetectionInfo.getInstance().setActionsList(actionList);
            return actionList;
        }

        public Builder() {
        }

        /**
         * Building Interactive live detection configuration objects
         *
         * @return Interactive live detection configuration objects
         */
        public MLInteractiveLivenessConfig build() {
            // Each call draws again unless the reuse case applies.
            actionList = generateLivenessActionList();
            return new MLInteractiveLivenessConfig(actionList);
        }
    }

}
