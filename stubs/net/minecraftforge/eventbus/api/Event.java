/* Stand-in for Forge's Event (see README): the base of what a bus posts. */
package net.minecraftforge.eventbus.api;

public class Event {
}
