package net.minecraft;

// Stand-in for Minecraft's render pipelines: the GUI texture pipeline, by name
public class class_10799 {
	/**
	 * A name here; Minecraft's field holds a RenderPipeline.
	 */
	public static final String field_56883 = "gui_textured";
}
