// Stand-in for com.craftingdead.core.world.action.ActionType.
package com.craftingdead.core.world.action;
public abstract class ActionType<T extends Action> { }
