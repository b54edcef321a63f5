package net.minecraft;

// Stand-in for Minecraft's experience orb renderer: the start hands its colour call to the orb mixins
public class class_902 {
}
