/*
 * Checks ItemStackUtils' round trip of a stack through NBT, and TimeUtils' parsing of durations
 * and their formatting as text.
 */
package ru.quateria.bp.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.Host;
import ru.quateria.bp.common.CommonProxy;

class UtilsTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    @Test
    void aStackWrittenToNbtReadsBackWithItsTagOrWithout() {
        // Count 5 and damage 2 are read back below to show that both survive the round trip.
        ItemStack stack = new ItemStack(CommonProxy.bpTicket, 5, 2);
        NBTTagCompound tag = ItemStackUtils.getOrCreateNbtData(stack);
        tag.func_74778_a("owner", "Player");
        // The tag is attached to the stack itself, and a second call hands back the same object,
        // so writes to it land on the stack.
        assertSame(tag, stack.func_77978_p());
        assertSame(tag, ItemStackUtils.getOrCreateNbtData(stack));

        // Writing into an empty compound and reading it back gives a new stack, and its item,
        // count, damage and owner tag are compared.
        ItemStack copy = ItemStackUtils.getItemStackByNbt(ItemStackUtils.getNbtFromItemStack(stack, new NBTTagCompound()));
        assertSame(CommonProxy.bpTicket, copy.func_77973_b());
        assertEquals(5, copy.field_77994_a);
        assertEquals(2, copy.func_77960_j());
        assertEquals("Player", copy.func_77978_p().func_74779_i("owner"));

        // A stack that has no tag writes no "tag" key at all.
        assertFalse(ItemStackUtils.getNbtFromItemStack(new ItemStack(CommonProxy.bpTicket), new NBTTagCompound()).func_74764_b("tag"));
    }

    @Test
    void toMilliSecReadsEachUnitAndGivesMinusOneForAnUnknownOne() {
        assertEquals(3000L, TimeUtils.toMilliSec("3s"));
        // 5 minutes is 5 × 60000 = 300000.
        assertEquals(300000L, TimeUtils.toMilliSec("5m"));
        // An upper-case H is accepted for hours: 2 × 3600000 = 7200000.
        assertEquals(7200000L, TimeUtils.toMilliSec("2H"));
        assertEquals(86400000L, TimeUtils.toMilliSec("1d"));
        assertEquals(1209600000L, TimeUtils.toMilliSec("2w"));
        // "mo" is read as 30 days and not as minutes: 2 × 30 × 86400000 = 5184000000, which is
        // beyond int range.
        assertEquals(5184000000L, TimeUtils.toMilliSec("2mo"));
        assertEquals(-1L, TimeUtils.toMilliSec("5y"));
    }

    @Test
    void toStringTimeListsDaysHoursMinutesAndTheEnglishFormDropsZeros() {
        // 90061000 = 86400000 + 3600000 + 60000 + 1000, one each of day, hour, minute and second.
        // This form drops the second and keeps zero fields, so 59000 gives 0d 0h 0m.
        assertEquals("1d 1h 1m", TimeUtils.toStringTime(90061000L));
        assertEquals("0d 0h 0m", TimeUtils.toStringTime(59000L));
        assertEquals("1d 1h 1m 1s", TimeUtils.toStringTimeEng(90061000L));
        // 7205000 = 2 × 3600000 + 5000. The English form skips the zero day and minute, and 999
        // ms, under a second, prints as 0s.
        assertEquals("2h 5s", TimeUtils.toStringTimeEng(7205000L));
        assertEquals("0s", TimeUtils.toStringTimeEng(999L));
    }
}
