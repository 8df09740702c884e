/*
 * Task to kill players. It needs only the count and reward points from the base class; loadData is
 * inherited unchanged and the display name is always empty.
 */
package ru.quateria.bp.event.task;

import ru.quateria.Utils.config.Configurable;

@Configurable
public class TaskPlayerKill extends Task {

    public TaskPlayerKill(int count, int rewardPoint, String uuid) {
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        taskType = TaskType.PLAYERKILL;
    }

    public TaskPlayerKill() {
        taskType = TaskType.PLAYERKILL;
    }

    public String getLocalizedName() {
        return "";
    }
}
