/*
 * Describes one battle pass task on the client. The fields are filled either by the full
 * constructor or field by field with setters after the no-arg constructor. The three display
 * methods turn taskType into what the GUI shows: getIcon returns an icon, getLocalized a one-line
 * task title, and getBigInfo a longer description. getIcon is typed Object because it returns
 * either the task's ItemStack or one of the static help textures.
 */
package ru.quateria.bp.event;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import ru.quateria.bp.Main;
import ru.quateria.bp.event.task.TaskType;

public class TaskClient {

    private int id;
    private TaskType taskType;
    private String local;
    /**
     * Both counts are stored exactly as given; nothing here checks that currentCount stays within
     * 0..maxCount.
     */
    private int maxCount, currentCount;
    private int rewardPoint;


    /**
     * itemStack may be null; getLocalized then falls back to local, but getIcon returns the null
     * itself.
     */
    private ItemStack itemStack;


    /**
     * These four help textures are the icons for tasks that have no ItemStack.
     */
    public static final ResourceLocation mob = new ResourceLocation(Main.MODID, "textures/gui/help/mob-kill.png");
    public static final ResourceLocation pvp = new ResourceLocation(Main.MODID, "textures/gui/help/pvp-kill.png");
    public static final ResourceLocation chat = new ResourceLocation(Main.MODID, "textures/gui/help/chat.png");
    public static final ResourceLocation command = new ResourceLocation(Main.MODID, "textures/gui/help/command.png");

    //Указываем, что мы хотим отображать вместо иконки квест, так как не у всех заданий есть ItemStack
    public Object getIcon() {
        // Switching on a null taskType, as left by the no-arg constructor without setTaskType,
        // throws NullPointerException; the same holds for the other two switches.
        switch (taskType) {
            case BREAK:
            case PLACE:
            case INTERACT:
            case PICKUP:
                return itemStack;
            case CHATMESSAGE:
                return chat;
            case PLAYERKILL:
                return pvp;
            // MOBKILL and any type without a case both end on the mob texture.
            case MOBKILL:
                return mob;
            default:
                return mob;
        }
    }

    public String getLocalized() {
        // Example: for BREAK with itemStack null and local "x", the result is
        // StatCollector.func_74838_a("battlepass.gui.break"), then a space, then
        // StatCollector.func_74838_a("x"). With a stack, the second part is
        // itemStack.func_82833_r() instead.
        switch (taskType) {
            case BREAK:
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.break"), itemStack == null ? StatCollector.func_74838_a(local) : itemStack.func_82833_r());
            case PLACE:
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.place"), itemStack == null ? StatCollector.func_74838_a(local) : itemStack.func_82833_r());
            case INTERACT:
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.interact"), itemStack == null ? StatCollector.func_74838_a(local) : itemStack.func_82833_r());
            case PICKUP:
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.pickup"), itemStack == null ? StatCollector.func_74838_a(local) : itemStack.func_82833_r());
            case CHATMESSAGE:
                // The three non-item types always take their second part from local and never read
                // itemStack.
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.chat"), StatCollector.func_74838_a(local));
            case PLAYERKILL:
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.playerkill"), StatCollector.func_74838_a(local));
            case MOBKILL:
                return String.format("%s %s", StatCollector.func_74838_a("battlepass.gui.mobkill"), StatCollector.func_74838_a(local));
            default:
                // For a type with no case, only local is looked up, with no action prefix.
                return StatCollector.func_74838_a(local);
        }
    }

    /**
     * The result depends only on taskType; local, itemStack and the counts are not used.
     */
    public String getBigInfo() {
        switch (taskType) {
            case BREAK:
                return StatCollector.func_74838_a("battlepass.gui.break.info");
            case PLACE:
                return StatCollector.func_74838_a("battlepass.gui.place.info");
            case INTERACT:
                return StatCollector.func_74838_a("battlepass.gui.interact.info");
            case PICKUP:
                return StatCollector.func_74838_a("battlepass.gui.pickup.info");
            case CHATMESSAGE:
                return StatCollector.func_74838_a("battlepass.gui.chat.info");
            case PLAYERKILL:
                return StatCollector.func_74838_a("battlepass.gui.playerkill.info");
            case MOBKILL:
                return StatCollector.func_74838_a("battlepass.gui.mobkill.info");
            default:
                // The fallback is a fixed Russian sentence returned as it is, without a
                // StatCollector lookup.
                return "Тут может быть детальное описание блоки или задания";
        }
    }

    /**
     * Stores all arguments unchecked, so local and itemStack may be null and the counts may be any
     * int.
     */
    public TaskClient(int id, TaskType taskType, String local, int maxCount, int currentCount, int rewardPoint, ItemStack itemStack) {
        this.id = id;
        this.taskType = taskType;
        this.local = local;
        this.maxCount = maxCount;
        this.currentCount = currentCount;
        this.rewardPoint = rewardPoint;
        this.itemStack = itemStack;
    }

    /**
     * Leaves taskType, local and itemStack null and the numbers at 0 until the setters fill them.
     */
    public TaskClient() {
    }

    /**
     * The setters overwrite a field with no checks and can be called in any order, but taskType
     * must be set before any display method is used.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setItemStack(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    public int getId() {
        return id;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public String getLocal() {
        return local;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    /**
     * Returns the stored ItemStack reference itself, so changes made through it also change this
     * task's stack.
     */
    public ItemStack getItemStack() {
        return itemStack;
    }
}
