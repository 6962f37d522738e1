// Stand-in for com.craftingdead.immerse.game.Game.
package com.craftingdead.immerse.game;
public interface Game { }
