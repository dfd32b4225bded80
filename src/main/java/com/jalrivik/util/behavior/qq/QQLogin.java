package com.jalrivik.util.behavior.qq;

import com.jalrivik.util.behavior.TimeUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One QQ login and the photo actions made during it, serialized as an element of QQPhotoBehavior's
 * column "3".
 */
public class QQLogin {
	private String qqID;
	private long time;
	private int isSucceed;
	private List<CreatePhoto> createPhotos = new ArrayList<QQLogin.CreatePhoto>();
	private List<UploadPhoto> uploadPhotos = new ArrayList<QQLogin.UploadPhoto>();
	private List<ViewPhoto> viewPhotos = new ArrayList<QQLogin.ViewPhoto>();
	private List<PlayPhoto> playPhotos = new ArrayList<QQLogin.PlayPhoto>();
	private List<ViewFriendPhoto> viewFriendPhotos = new ArrayList<QQLogin.ViewFriendPhoto>();
	private List<PlayFriendPhoto> playFriendPhotos = new ArrayList<QQLogin.PlayFriendPhoto>();

	public void addCreatePhoto(CreatePhoto createPhoto) {
		createPhotos.add(createPhoto);
	}

	public void addPlayFriendPhoto(PlayFriendPhoto playFriendPhoto) {
		playFriendPhotos.add(playFriendPhoto);
	}

	public void addPlayPhoto(PlayPhoto playPhoto) {
		playPhotos.add(playPhoto);
	}

	public void addUploadPhoto(UploadPhoto uploadPhoto) {
		uploadPhotos.add(uploadPhoto);
	}
	
	public void addViewFriendPhoto(ViewFriendPhoto viewFriendPhoto) {
		viewFriendPhotos.add(viewFriendPhoto);
	}
	
	public void addViewPhoto(ViewPhoto viewPhoto) {
		viewPhotos.add(viewPhoto);
	}

	public int getIsSucceed() {
		return isSucceed;
	}

	public String getQqID() {
		return qqID;
	}

	public long getTime() {
		return time;
	}

	public void setIsSucceed(int isSucceed) {
		this.isSucceed = isSucceed;
	}

	public void setQqID(String qqID) {
		this.qqID = qqID;
	}

	public void setTime(long time) {
		this.time = time;
	}
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Integer.valueOf is passed so MessageFormat gets an object. An int given directly is
		// boxed too, but a large value would be grouped, for example 1234 prints as "1,234"; 0 and
		// 1 print as digits either way.
		buffer.append("{").append(MessageFormat.format("3.1={0},3.2={1},3.3={2},3.4={3},3.5={4},3.6={5},3.7={6},3.8={7},3.9={8}", qqID, TimeUtil.getTime(time), Integer.valueOf(isSucceed),createPhotos.toString(), uploadPhotos.toString(), viewPhotos.toString(), playPhotos.toString(),viewFriendPhotos.toString(), playFriendPhotos.toString()))
				.append("}");
		return buffer.toString();
	}

	/**
	 * Photo creation event, printed under key 3.4 with sub-keys 3.4.x.
	 */
	public static class CreatePhoto {
		private String name;
		private long time;

		public String getName() {
			return name;
		}

		public long getTime() {
			return time;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.4.1={0},3.4.2={1}", name, TimeUtil.getTime(time)))
					.append("}");
			return buffer.toString();
		}
		
	}

	/**
	 * Photo upload event with its success flag, printed under key 3.5.
	 */
	public static class UploadPhoto {
		private String name;
		private long time;
		private int isSucceed;

		public int getIsSucceed() {
			return isSucceed;
		}

		public String getName() {
			return name;
		}

		public long getTime() {
			return time;
		}

		public void setIsSucceed(int isSucceed) {
			this.isSucceed = isSucceed;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			// Argument order differs from the field order: name, then isSucceed, then time, giving
			// 3.5.1, 3.5.2, 3.5.3. Changing it changes what each key means.
			buffer.append("{").append(MessageFormat.format("3.5.1={0},3.5.2={1},3.5.3={2}", name, isSucceed, TimeUtil.getTime(time)))
					.append("}");
			return buffer.toString();
		}
		
		
	}

	/**
	 * Viewing one of the user's own photos, printed under key 3.6.
	 */
	public static class ViewPhoto {
		private String name;
		private long time;
		public String getName() {
			return name;
		}
		public long getTime() {
			return time;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.6.1={0},3.6.2={1}", name, TimeUtil.getTime(time)))
					.append("}");
			return buffer.toString();
		}
		
	}

	/**
	 * Playing a photo with an animation name, printed under key 3.7.
	 */
	public static class PlayPhoto {
		private String name;
		private long time;
		private String anim;
		public String getAnim() {
			return anim;
		}
		public String getName() {
			return name;
		}
		public long getTime() {
			return time;
		}
		public void setAnim(String anim) {
			this.anim = anim;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.7.1={0},3.7.2={1},3.7.3={2}", name, TimeUtil.getTime(time), anim))
					.append("}");
			return buffer.toString();
		}
		
		
	}

	/**
	 * Viewing a friend's photos, identified by the friend's qqID, printed under key 3.8.
	 */
	public static class ViewFriendPhoto {
		private String qqID;
		private long time;
		public String getQqID() {
			return qqID;
		}
		public long getTime() {
			return time;
		}
		public void setQqID(String qqID) {
			this.qqID = qqID;
		}
		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.8.1={0},3.8.2={1}", qqID, TimeUtil.getTime(time)))
					.append("}");
			return buffer.toString();
		}
	}

	/**
	 * Playing a friend's photos with an animation, printed under key 3.9.
	 */
	public static class PlayFriendPhoto {
		private String qqID;
		private long time;
		private String anim;
		public String getAnim() {
			return anim;
		}
		public String getQqID() {
			return qqID;
		}
		public long getTime() {
			return time;
		}
		public void setAnim(String anim) {
			this.anim = anim;
		}
		public void setQqID(String qqID) {
			this.qqID = qqID;
		}
		public void setTime(long time) {
			this.time = time;
		}
		
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("{").append(MessageFormat.format("3.9.1={0},3.9.2={1},3.9.3={2}", qqID, TimeUtil.getTime(time), anim))
					.append("}");
			return buffer.toString();
		}
		
	}

}
