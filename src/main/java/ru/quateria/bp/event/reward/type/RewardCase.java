/*
 * Case reward holding a case name, id and count. loadData overwrites all three from the "case",
 * "caseId" and "count" keys.
 */
package ru.quateria.bp.event.reward.type;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import ru.quateria.bp.Resource;

public class RewardCase extends Reward {

    String caseName;
    int idCase;
    int count;

    /**
     * getRewardObject creates it as ("", 0, 0) and relies on loadData to fill the real values.
     */
    public RewardCase(String caseName, int idCase, int count) {
        super(RewardType.CASE);
        this.caseName = caseName;
        this.count = count;
        this.idCase = idCase;
    }

    /**
     * Client-only. The switch has only a default branch, so every case name maps to Resource.blur.
     */
    @SideOnly(Side.CLIENT)
    public ResourceLocation getTexture() {
        switch (caseName) {
            default:
                return Resource.blur;
        }
    }

    @Override
    public void loadData(NBTTagCompound tag) {
        this.caseName = tag.func_74779_i("case");
        this.idCase = tag.func_74762_e("caseId");
        this.count = tag.func_74762_e("count");
    }

    public String getCaseName() {
        return caseName;
    }

    public int getIdCase() {
        return idCase;
    }

    public int getCount() {
        return count;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setIdCase(int idCase) {
        this.idCase = idCase;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
