package com.jalrivik.util.behavior.qq;

import com.jalrivik.util.behavior.TimeUtil;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * One record of a classify session, serialized into column "3" of a home media record; the dotted
 * keys 3.1, 3.2 and 3.3 nest under that column.
 */
public class ClassifyInfo {
	private ClassifyInInfo inInfo;
	private ClassifyOutInfo outInfo;
	private ArrayList<MediaInfo> mediaInfos = new ArrayList<ClassifyInfo.MediaInfo>();

	public void addMediaInfo(MediaInfo mediaInfo) {
		mediaInfos.add(mediaInfo);
	}

	public ClassifyInInfo getInInfo() {
		return inInfo;
	}

	public ClassifyOutInfo getOutInfo() {
		return outInfo;
	}

	public void setInInfo(ClassifyInInfo inInfo) {
		this.inInfo = inInfo;
	}

	public void setOutInfo(ClassifyOutInfo outInfo) {
		this.outInfo = outInfo;
	}
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Both inInfo and outInfo must be set before this runs, since calling toString on a null
		// field throws. An empty media list prints as "[]".
		buffer.append("{").append(MessageFormat.format("3.1={0},3.2={1},3.3={2}", inInfo.toString(), outInfo.toString(), mediaInfos.toString())).append("}");
		return buffer.toString();
	}

	/**
	 * One media item opened inside a classify; its keys 3.3.x nest under the parent's 3.3 entry.
	 */
	public static class MediaInfo {
		private String mediaPath;
		private long time;

		public String getMediaPath() {
			return mediaPath;
		}

		public long getTime() {
			return time;
		}

		public void setMediaPath(String mediaPath) {
			this.mediaPath = mediaPath;
		}

		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			// A null mediaPath prints as the text "null", because MessageFormat formats null
			// arguments that way.
			buffer.append("{").append(MessageFormat.format("3.3.1={0},3.3.2={1}", TimeUtil.getTime(time), mediaPath)).append("}");
			return buffer.toString();
		}

	}

	/**
	 * Entry into a classify: the time it was entered and the classify name, printed under key 3.1.
	 */
	public static class ClassifyInInfo {
		private long time;
		private String classifyName;

		public String getClassifyName() {
			return classifyName;
		}

		public long getTime() {
			return time;
		}

		public void setClassifyName(String classifyName) {
			this.classifyName = classifyName;
		}

		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.1.1={0},3.1.2={1}", TimeUtil.getTime(time), classifyName)).append("}");
			return buffer.toString();
		}
	}

	/**
	 * Exit from a classify, holding only its time, printed under key 3.2.
	 */
	public static class ClassifyOutInfo {
		private long time;

		public long getTime() {
			return time;
		}

		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.2.1={0}", TimeUtil.getTime(time))).append("}");
			return buffer.toString();
		}
	}

}
