/*
 * Declares the contract for an event logger that collects values for video playback events. It has
 * setters that take ints, longs, floats, doubles, strings, maps, lists and model objects, plus
 * getters, reset and flush calls, and the playback calls pause, play, reset, looping and options.
 * The interface holds no state and no logic. Any storage of these values, and any order in which
 * the calls must come, belongs to the implementing class.
 */
package com.ss.ttvideoengine.log;

import com.ss.ttvideoengine.model.EventSource;
import com.ss.ttvideoengine.model.IVideoModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every method here is abstract and none has a default body. An implementing class must define all
 * of them unless it is itself abstract, and adding a method here forces a change in every
 * implementer.
 */
public interface IVideoEventLogger {

    /**
     * A nested enum in an interface is implicitly static. Its constants keep declaration order, so
     * ordinal() runs from 0 for the first constant to 4 for the last. Reordering or inserting
     * constants shifts any value taken from ordinal().
     */
    public  enum VideoEventCustomInfo {
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CLICK,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_VIDEOMODEL,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CUSTOMPLAY,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_INITENGINE,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_PLAYENGINE
    }

    public void setEventIntA(int result);

    public void setEventLongA0(long result);

    public void setEventIntA1(int result);

    /**
     * EventModel is written with its package prefix rather than imported. The same fully qualified
     * form is used for every EventModel parameter below.
     */
    public void setEventModelB(eventdata.EventModel result);

    public void setEventIntB0(int result);

    public void setEventStringB1(String result);

    public void setEventIntC(int result);

    public void setEventStringC0(String result);

    public void setEventIntC1(int result);

    /**
     * HashMap here is a raw type with no type arguments. The contract does not fix the key or
     * value types, so implementers receive entries as Object and must cast them themselves.
     */
    public void setEventMapD(HashMap result);

    public void setEventStringD0(String result);

    /**
     * The two int arguments are positional and have the same type. Swapping them at a call site
     * still compiles, so callers must keep the order the implementation expects.
     */
    public void setEventIntPairD1(int result, int result1);

    public void setEventIntPairE(int result, int result1);

    public long getEventLongE0();

    public void setEventLongE1(long result);

    public void setEventStringF(String result);

    public void setEventIntLongF0(int result, long result1);

    public void setEventVideoModelF1(IVideoModel result, eventdata.EventModel result1);

    public void setEventIntG(int result);

    public void setEventModelG0(eventdata.EventModel result);

    public void resetEventG1();

    public void setEventStringH(String result);

    public void setEventIntH0(int result);

    public void setEventLongH1(long result);

    public void setEventIntI(int result);

    public long getEventLongI0();

    public void resetEventI1();

    public void setEventStringJ(String result);

    public void setEventIntJ0(int result);

    /**
     * The two strings come first and the boolean last. Because both strings share one type, the
     * compiler cannot catch them being passed in the wrong order.
     */
    public void setEventStringPairJ1(String result, String result1, boolean result2);

    public void setEventIntPairK(int result, int result1, boolean result2);

    public void setEventIntK0(int result);

    public void setEventIntK1(int result);

    public void setEventLongL(long result);

    public void setEventIntL0(int result);

    public void setEventLongL1(long result);

    public void setEventIntQuadM(int result, int result1, int result2, int result3);

    public void setEventStringM0(String result);

    public void setEventIntM1(int result);

    public void setEventLongN(long result);

    public void setEventFloatN0(float result);

    public void setEventIntN1(int result);

    public void setEventIntO(int result);

    public void resetEventO0();

    public void setEventStringO1(String result);

    public int getEventIntP();

    public void setEventModelP0(eventdata.EventModel result);

    public void setEventMapP1(HashMap result);

    public void setEventIntQ(int result);

    public void setEventLongQ0(long result);

    public void setEventIntQ1(int result);

    public void setEventLongR(long result);

    public void setEventLongR0(long result);

    public void setEventSourceS(EventSource result);

    public void setEventLongS0(long result);

    public void setEventStringPairT(String result, String result1);

    /**
     * ArrayList is raw here, like the maps, so its element type is not part of the contract.
     */
    public void setEventListT0(ArrayList result);

    public void setEventLongU(long result);

    public void setEventModelStringU0(eventdata.EventModel result, String result1);

    public void setEventIntV(int result);

    public void setEventIntStringsV0(int result, String result1, String result2, String result3);

    public void setEventMapW(HashMap result);

    public void resetEventW0();

    public void setEventIntX(int result);

    public void setEventStringX0(String result);

    /**
     * A flush call with no arguments and no return value can only act on state that the
     * implementer already holds from earlier setter calls.
     */
    public void flushEventY();

    public void setEventIntY0(int result);

    public void flushEventZ();

    public void setEventStringZ0(String result);

    public String getEventStringA();

    public void setEventIntLongA0(int result, long result1);

    public String getEventStringA1();

    /**
     * EventHolder is referenced through its playercore package prefix instead of an import.
     */
    public void setEventHolderB(playercore.EventHolder result);

    public void setEventFloatB0(float result);

    public void setEventLongB1(long result);

    public void setEventLongC(long result);

    public void resetEventC0();

    /**
     * The trailing b keeps this method distinct from setEventIntC1, which has the identical int
     * parameter. Two methods with the same name and parameter types cannot both be declared in one
     * interface.
     */
    public void setEventIntC1b(int result);

    public void setEventLongD(long result);

    public void setEventStringD0b(String result);

    public void setEventIntStringD1(int result, String result1);

    /**
     * This is a separate method from getEventLongE0. Both take no arguments and return long, so
     * only their names tell them apart.
     */
    public long getEventLongE();

    public void resetEventE0();

    public void setEventLongE1b(long result);

    public void setEventIntF(int result);

    public void setEventIntF0(int result);

    public void setEventStringF1(String result);

    public void setEventBooleanG(boolean result);

    public void setEventIntG0(int result);

    public void setEventIntG1(int result);

    public String getExtraInfo();

    /**
     * The 2 suffix separates this method from setEventStringH, which has the same single String
     * parameter.
     */
    public void setEventStringH2(String result);

    public void setEventIntH0b(int result);

    public void flushEventH1();

    public void setEventLongI(long result);

    public void setEventIntI0(int result);

    public void setEventStringI1(String result);

    public void setEventIntJ(int result);

    public void resetEventJ0();

    public void flushEventJ1();

    public void resetEventK();

    public void setEventIntK0b(int result);

    public void setEventLongK1(long result);

    public long getEventLongL();

    public void setEventIntLongL0(int result, long result1);

    public void setEventDoubleIntL1(double result, int result1);

    public void setEventIntStringM(int result, String result1);

    public void setEventLongStringsM0(long result, String result1, String result2);

    public void setEventLongM1(long result);

    public void setEventMapN(HashMap result);

    public void setEventStringN0(String result);

    public void setEventIntN1b(int result);

    /**
     * The 2 suffix is needed because setEventIntO already declares a single int parameter under
     * the unsuffixed name.
     */
    public void setEventIntO2(int result);

    public void setEventIntO0(int result);

    public void resetEventO1();

    public void setEventModelStringP(eventdata.EventModel result, String result1);

    public void setEventIntP0(int result);

    public void setEventStringP1(String result);

    /**
     * pause and play take no arguments. Any change of state they cause is held by the implementer.
     */
    public void pause();

    public void play();

    public void setEventModelQ(eventdata.EventModel result);

    public void setEventIntQ0(int result);

    public void setEventIntQ1b(int result);

    public void setEventIntR(int result);

    public void setEventStringR0(String result);

    public void setEventIntR1(int result);

    public void reset();

    public void setEventIntS(int result);

    public void setEventStringS0(String result);

    public void setEventIntS1(int result);

    /**
     * setIntOption and setLongOption share an int first parameter and differ only in the type of
     * the second. A long value therefore goes through setLongOption, since this method cannot
     * carry it.
     */
    public void setIntOption(int result, int result1);

    public void setLongOption(int result, long result1);

    /**
     * This is one of the few boolean setters in the contract, alongside setEventBooleanG and
     * setEventBooleanY0.
     */
    public void setLooping(boolean result);

    public void setEventStringT(String result);

    public void setEventStringPairT0(String result, String result1);

    public void setEventLongT1(long result);

    public void setEventLongsIntU(long result, long result1, int result2);

    public void setEventIntU0(int result);

    public void setEventLongU1(long result);

    public void setEventModelIntV(eventdata.EventModel result, int result1);

    public void setEventIntLongV0(int result, long result1);

    public void setEventStringV1(String result);

    public void setEventIntW(int result);

    public void setEventLongW0(long result);

    public void setEventIntW1(int result);

    public void setEventLongX(long result);

    public void resetEventX0();

    public void setEventLongX1(long result);

    public void setEventStringY(String result);

    public void setEventBooleanY0(boolean result);

    public void setEventIntY1(int result);

    public void setEventModelZ(eventdata.EventModel result);

    public void setEventIntZ0(int result);

    /**
     * The int comes before the model here, the reverse of setEventModelIntV, so the two signatures
     * cannot be called with the same argument order.
     */
    public void setEventIntModelZ1(int result, eventdata.EventModel result1);
}
