/*
 * Models a folder resource from a JSON:API document: its name, the resources and sub-folders it
 * contains, its owning user and institute, and its meta block. Sub-folders are themselves
 * PSFolderResource objects, so a decoded folder forms a tree as deep as the server sends. Every
 * property has a plain getter and setter with no logic.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("folder")
public class PSFolderResource {

		/**
		 * Receives the JSON:API resource id. folderId separately takes an attribute named "id",
		 * and this class does not keep the two in sync.
		 */
		@Id
		public String id;

		@JsonProperty("id")
    private String folderId;

		@JsonProperty("name")
    private String name;

		@Relationship("resources")
    private List<PSResource> resources;

		@Relationship("folders")
    private List<PSFolderResource> folders;

		@Relationship("user")
    private PSUserResource user;

		@Relationship("institute")
    private PSInstituteResource institute;

		/**
		 * Filled from the resource's meta object rather than from its attributes.
		 */
		@Meta
		private PSResourceFolderMeta folderMeta;

    public String getFolderId() {
        return folderId;
    }

    public String getName() {
        return name;
    }

    public List<PSResource> getResources() {
        return resources;
    }

    public List<PSFolderResource> getFolders() {
        return folders;
    }

    public PSUserResource getUser() {
        return user;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public PSResourceFolderMeta getFolderMeta() {
        return folderMeta;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResources(List<PSResource> resources) {
        this.resources = resources;
    }

    public void setFolders(List<PSFolderResource> folders) {
        this.folders = folders;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }

    public void setInstitute(PSInstituteResource institute) {
        this.institute = institute;
    }

    public void setFolderMeta(PSResourceFolderMeta folderMeta) {
        this.folderMeta = folderMeta;
    }

}
