/*
 * Task tied to a chat message text, stored under "message" in the nested "chat" compound. The
 * message itself also serves as the task's display name.
 */
package ru.quateria.bp.event.task;

import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.Utils.config.Configurable;

@Configurable
public class TaskChatMessage extends Task {

    private String message;

    public TaskChatMessage(String message, int count, int rewardPoint, String uuid) {
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        this.message = message;
        this.taskType = TaskType.CHATMESSAGE;
    }

    public TaskChatMessage() {
        taskType = TaskType.CHATMESSAGE;

    }

    /**
     * Returns the raw message, unlike the item-based tasks, which return a key ending in ".name".
     */
    public String getLocalizedName() {
        return message;
    }

    @Override
    public void loadData(NBTTagCompound nbtTagCompound) {
        super.loadData(nbtTagCompound);

        NBTTagCompound tagChat = nbtTagCompound.func_74775_l("chat");
        message = tagChat.func_74779_i("message");
    }

    public String getMessage() {
        return message;
    }
}
